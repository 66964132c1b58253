/*
 * Full-screen image screen: it builds its ImageView in code rather than from a layout, and Glide
 * fills it from the picture's regular URL.
 */
package com.caldero.wallpaperapp.ui.activity.detail

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.caldero.wallpaperapp.model.remote.response.Picture
import com.caldero.wallpaperapp.ui.activity.BaseActivity

/** Shows the picture of the "pic_extra" extra over the whole screen. */
class DetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must hold a Picture; a missing or different value makes this cast throw.
        val picture = intent.getSerializableExtra("pic_extra") as Picture
        val image = ImageView(this).apply { contentDescription = picture.description }
        setContentView(image)
        Glide.with(this).load(picture.urls.regular).into(image)
    }
}
