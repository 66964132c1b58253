/*
 * Thin layer over ApiService that both view models use; it adds the fixed YouTube URL and unwraps
 * the video list.
 */
package com.caldero.wallpaperapp.repository

import com.caldero.wallpaperapp.BuildConfig
import com.caldero.wallpaperapp.model.remote.ApiService
import javax.inject.Inject

class Repository @Inject constructor(private val service: ApiService) {

    suspend fun getVideos(playlistId: String) = service.getVideos(BuildConfig.YOUTUBE_URL, playlistId).items

    /**
     * Returns the whole response, because paging needs totalPages as well as the results.
     */
    suspend fun getPictures(query: String, page: Int, perPage: Int) =
        service.searchPictures(query, page, perPage)
}
