/*
 * Inflates the state views and the standard dialog, then checks that their views exist and carry
 * their layout texts, including the text ArrowTextView copies from android:text.
 */
package com.caldero.wallpaperapp

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.caldero.wallpaperapp.databinding.DialogStandartBinding
import com.caldero.wallpaperapp.databinding.ViewStateEmptyBinding
import com.caldero.wallpaperapp.databinding.ViewStateErrorBinding
import com.caldero.wallpaperapp.databinding.ViewStateLoadingBinding
import com.caldero.wallpaperapp.databinding.ViewStateLoadingTopBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class BindingsTest : StandInTest() {

    /**
     * Inflates under AppCompat's theme on top of the App context, not under the application's own
     * theme.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat))

    @Test
    fun stateViewsAndTheDialogInflateWithTheirViews() {
        assertNotNull(ViewStateLoadingBinding.inflate(inflater).progress)
        assertNotNull(ViewStateLoadingTopBinding.inflate(inflater).progress)
        val error = ViewStateErrorBinding.inflate(inflater)
        // Reaches through the ArrowTextView's binding; this text comes from its android:text
        // attribute by way of ArrowTextView's init.
        assertEquals("Retry", error.textViewErrorAction.binding.textViewActionText.text.toString())
        assertNotNull(error.imageError.drawable)
        val empty = ViewStateEmptyBinding.inflate(inflater)
        assertEquals("Search", empty.textViewEmptyAction.binding.textViewActionText.text.toString())
        // The arrow beside the empty state's action must be visible.
        assertEquals(View.VISIBLE, empty.textViewEmptyAction.binding.imageViewArrow.visibility)
        val dialog = DialogStandartBinding.inflate(inflater)
        assertEquals("OK", dialog.buttonPositive.text.toString())
        assertEquals("Cancel", dialog.buttonCancel.text.toString())
    }
}
