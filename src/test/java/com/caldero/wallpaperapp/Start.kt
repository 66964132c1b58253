/*
 * Launches whichever activity the manifest names as launcher, waits for its videos list to show,
 * and prints the title, the video count and each visible thumbnail's description.
 */
package com.caldero.wallpaperapp

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The start (README): runs App and the launcher in the Robolectric host against the stand-ins and
 * prints what the screen shows. Not a test: it asserts nothing and runs only with -Dtest=Start.
 */
class Start : StandInTest() {

    @Test
    fun start() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher class is resolved by name, so it only has to be an AppCompatActivity.
        val screen = Class.forName(launch.component!!.className).asSubclass(AppCompatActivity::class.java)
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        // The launcher must have a videos_recycler list, as VideosActivity does.
        val recycler = activity.findViewById<RecyclerView>(R.id.videos_recycler)
        waitUntil { recycler.childCount > 0 }
        println("${activity.javaClass.simpleName}: \"${activity.supportActionBar?.title}\", " +
            "${recycler.adapter!!.itemCount} videos, on screen:")
        // children are only the rows laid out, so the printout can list fewer entries than the
        // count.
        recycler.children.forEach { println("  [thumbnail] ${it.contentDescription}") }
    }
}
