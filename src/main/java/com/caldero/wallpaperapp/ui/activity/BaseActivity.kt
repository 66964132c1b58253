/*
 * Base for screens whose up arrow should act as back; DetailActivity extends it.
 */
package com.caldero.wallpaperapp.ui.activity

import androidx.appcompat.app.AppCompatActivity

/** The action bar's up arrow goes back. */
open class BaseActivity : AppCompatActivity() {

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
