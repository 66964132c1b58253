/*
 * Compound view that inflates the text-with-arrow layout into itself and copies android:text from
 * its XML attributes into the inner text view.
 */
package com.caldero.wallpaperapp.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.caldero.wallpaperapp.databinding.ViewTextWithRigthArrowBinding

/** An action text (the android:text that its layout gives it) with an arrow to its right. */
class ArrowTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Declared before init, so the binding already exists when init sets the text.
     */
    val binding = ViewTextWithRigthArrowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Only one attribute is requested, so its value sits at index 0; recycle hands the array
        // back for reuse.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.textViewActionText.text = array.getText(0)
        array.recycle()
    }
}
