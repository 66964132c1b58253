/*
 * Declares the two HTTP calls that Retrofit turns into the ApiService built by AppModule. Both
 * suspend, and Retrofit throws on a non-2xx answer instead of returning a body.
 */
package com.caldero.wallpaperapp.model.remote

import com.caldero.wallpaperapp.model.remote.response.PicturesResponse
import com.caldero.wallpaperapp.model.remote.response.VideosResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /** [url] is BuildConfig.YOUTUBE_URL: key, fields, part and maxResults come with it. */
    @GET
    suspend fun getVideos(@Url url: String, @Query("playlistId") playlistId: String): VideosResponse

    /**
     * Relative path, resolved against BuildConfig.BASE_URL; page and per_page go into the query
     * string.
     */
    @GET("search/photos")
    suspend fun searchPictures(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): PicturesResponse
}
