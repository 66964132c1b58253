/*
 * Plays one YouTube video whose id arrives in VIDEO_EXTRA. The player view follows the activity's
 * lifecycle and loads the video once the player reports ready.
 */
package com.caldero.wallpaperapp.ui.activity.videos

import android.os.Bundle
import com.caldero.wallpaperapp.databinding.ActivityVideoBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without the extra, the screen shows the empty player and never loads anything.
        val videoId = intent.getStringExtra(VIDEO_EXTRA) ?: return
        // Registered as an observer so the player view is told of the activity's lifecycle events.
        lifecycle.addObserver(binding.playerView)
        binding.playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Called once the player is ready; playback starts at 0 seconds.
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })
    }

    companion object {
        const val VIDEO_EXTRA = "video_extra"
    }
}
