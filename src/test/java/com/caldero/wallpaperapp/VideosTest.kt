/*
 * Checks that App starts both the Hilt component and Koin, and that VideosActivity is the launcher
 * and lists the playlist from StandIns. It also checks that VideoActivity loads its video once the
 * player page reports ready.
 */
package com.caldero.wallpaperapp

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import com.caldero.wallpaperapp.ui.activity.videos.VideoActivity
import com.caldero.wallpaperapp.ui.activity.videos.VideosActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

class VideosTest : StandInTest() {

    @Test
    fun appStartsBothContainersAndOpensTheLauncher() {
        // Hilt_App's component must be the SingletonC built in its supplier.
        assertTrue((app as GeneratedComponentManagerHolder).generatedComponent() is App_HiltComponents.SingletonC)
        // Non-null only if App.onCreate called startKoin.
        assertNotNull(GlobalContext.getOrNull())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(VideosActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(VideosActivity::class.java, launch).setup().get()
        assertNotNull(activity.findViewById(R.id.videos_recycler))
    }

    @Test
    fun launcherShowsThePlaylistsThumbnailsAndOpensTheTappedVideo() {
        val activity = Robolectric.buildActivity(VideosActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.videos_recycler)
        // Waits until more than one row is laid out and Glide has set every row's thumbnail.
        waitUntil { recycler.childCount > 1 && recycler.children.all { (it as ImageView).drawable != null } }
        // The playlist from StandIns has 4 videos; row 1 is the second, and its title serves as
        // its content description.
        assertEquals(4, recycler.adapter!!.itemCount)
        assertEquals("Forest rain ambience", recycler.getChildAt(1).contentDescription)

        recycler.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, started.component!!.className)
        // The tapped row's videoId reaches VideoActivity under VIDEO_EXTRA.
        assertEquals("vidForest02", started.getStringExtra(VideoActivity.VIDEO_EXTRA))
    }

    @Test
    fun videoScreenLoadsItsVideoWhenThePlayerIsReady() {
        val intent = Intent(app, VideoActivity::class.java).putExtra(VideoActivity.VIDEO_EXTRA, "vidSea001")
        val activity = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        // The player waits for a network before it loads its page.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Reports a network as available to every callback registered so far, then runs the looper
        // so the player can go on.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        // The player view must hold exactly one WebView; single fails otherwise.
        val webView = activity.findViewById<ViewGroup>(R.id.player_view).descendants
            .filterIsInstance<WebView>().single()
        // Acts as the player's page: it reports the iframe API and then the player ready.
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // These two calls bring the player to onReady, where VideoActivity calls loadVideo.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        // The loadVideo call with the extra's id shows up as the WebView's last loaded URL.
        waitUntil { shadowOf(webView).lastLoadedUrl?.contains("loadVideo('vidSea001'") == true }
    }
}
