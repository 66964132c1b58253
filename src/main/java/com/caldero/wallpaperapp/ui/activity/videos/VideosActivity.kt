/*
 * Launcher screen listing a YouTube playlist. It asks VideosViewModel to load the playlist named
 * in R.string.playlist_id and shows each video's thumbnail through VideosAdapter when the LiveData
 * delivers. Tapping a thumbnail opens VideoActivity with that video's id.
 */
package com.caldero.wallpaperapp.ui.activity.videos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caldero.wallpaperapp.R
import com.caldero.wallpaperapp.databinding.ActivityVideosBinding
import com.caldero.wallpaperapp.databinding.ItemVideoBinding
import com.caldero.wallpaperapp.model.remote.response.VideoItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideosActivity : Hilt_VideosActivity() {

    /**
     * Created through Hilt_VideosActivity's factory and kept across configuration changes.
     */
    private val viewModel: VideosViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each delivery installs a new adapter over the full list. A recreated activity receives
        // the last list again as soon as it observes.
        viewModel.videos.observe(this) { videos ->
            binding.videosRecycler.adapter = VideosAdapter(videos) {
                startActivity(Intent(this, VideoActivity::class.java).putExtra(VideoActivity.VIDEO_EXTRA, it))
            }
        }
        // Called on every create. After a rotation the view model already holds its list, so
        // nothing is fetched again.
        viewModel.loadVideos(getString(R.string.playlist_id))
    }

    /** Shows each video's thumbnail; a tap hands its id to [onClick]. */
    private class VideosAdapter(
        private val videos: List<VideoItem>,
        private val onClick: (String) -> Unit
    ) : RecyclerView.Adapter<VideosAdapter.Holder>() {

        class Holder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * attachToParent is false because RecyclerView attaches the holder's view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = videos.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val snippet = videos[position].snippet
            holder.binding.videoImage.contentDescription = snippet.title
            // Loading into a recycled view replaces the request that view had before.
            Glide.with(holder.binding.videoImage).load(snippet.thumbnails.high.url).into(holder.binding.videoImage)
            // The listener captures this position's snippet, so rebinding the holder swaps in the
            // new video's id.
            holder.binding.root.setOnClickListener { onClick(snippet.resourceId.videoId) }
        }
    }
}
