/*
 * Drives GalleryActivity in Robolectric against StandIns. It pages through a search, opens
 * DetailActivity with the tapped Picture, handles a missing query, and toggles the offline warning
 * through the registered network callbacks.
 */
package com.caldero.wallpaperapp

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.caldero.wallpaperapp.model.remote.response.Picture
import com.caldero.wallpaperapp.ui.activity.GalleryActivity
import com.caldero.wallpaperapp.ui.activity.detail.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

class GalleryTest : StandInTest() {

    /**
     * The query travels in the pic_extra extra; a null query still puts the key, with a null
     * value.
     */
    private fun start(query: String?) = Robolectric.buildActivity(GalleryActivity::class.java,
        Intent(app, GalleryActivity::class.java).putExtra("pic_extra", query))

    @Test
    fun pagesThroughTheSearchAndOpensTheTappedPicture() {
        val controller = start("nature").create()
        val activity = controller.get()
        val progress = activity.findViewById<View>(R.id.progressBar)
        // The stand-in's answer comes on another thread, after create() ran the main looper.
        assertTrue(progress.isVisible)
        controller.start().resume().visible()
        // The action bar title shows the query.
        assertEquals("nature", activity.supportActionBar!!.title)
        val recycler = activity.findViewById<RecyclerView>(R.id.picturesRecycler)
        // The first page holds 10 items (PER_PAGE), and the spinner must be gone once they are
        // shown.
        waitUntil { recycler.adapter!!.itemCount == 10 && !progress.isShown }

        recycler.scrollToPosition(9)
        // Position 9 is within the prefetch distance of 2, so page 2 loads; a total of 13 means it
        // holds 3 pictures.
        waitUntil { recycler.adapter!!.itemCount == 13 }

        recycler.scrollToPosition(0)
        // Waits for the first row to be laid out again before clicking it.
        waitUntil { recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap must have started an activity whose intent carries the first Picture.
        val started = shadowOf(activity).nextStartedActivity
        val picture = started.getSerializableExtra("pic_extra") as Picture
        assertEquals("n01", picture.id)

        // Starts DetailActivity from that intent and waits for Glide to fill the ImageView it sets
        // as content.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, started).setup().get()
        val image = detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView
        waitUntil { image.drawable != null }
    }

    @Test
    fun aMissingQueryShowsNoPicturesAndEndsTheSpinner() {
        val activity = start(null).setup().get()
        val progress = activity.findViewById<View>(R.id.progressBar)
        waitUntil { !progress.isShown }
        // With no query the list stays empty, yet the spinner still goes away.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.picturesRecycler).adapter!!.itemCount)
    }

    @Test
    fun warnsWhileOfflineAndTheUpArrowCloses() {
        val activity = start("city").setup().get()
        val warning = activity.findViewById<View>(R.id.noInternetWarning)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The test starts online, so the warning is hidden.
        assertFalse(warning.isShown)
        // Calls every registered callback, which includes the LiveData's callback while the
        // activity observes it. Their postValue only lands once waitUntil runs the looper.
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        waitUntil { warning.isShown }
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        waitUntil { !warning.isShown }

        // The home item is the up arrow; clicking it must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}
