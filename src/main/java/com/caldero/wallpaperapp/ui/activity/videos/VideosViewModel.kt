/*
 * Holds the playlist's videos for VideosActivity in LiveData, fetched through the Hilt-injected
 * Repository.
 */
package com.caldero.wallpaperapp.ui.activity.videos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caldero.wallpaperapp.model.remote.response.VideoItem
import com.caldero.wallpaperapp.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class VideosViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    val videos = MutableLiveData<List<VideoItem>>()

    /** Loads the playlist once per view model; a failed request leaves [videos] unset. */
    fun loadVideos(playlistId: String) {
        // Returns early only after a load has succeeded. A failure keeps value null, so the next
        // call fetches again.
        if (videos.value != null) return
        viewModelScope.launch {
            // viewModelScope runs on the main thread, which is why value is set directly. Clearing
            // the view model cancels a request still in flight.
            runCatching { repository.getVideos(playlistId) }.onSuccess { videos.value = it }
        }
    }
}
