/*
 * Gson targets for the photo search answer: one page of Pictures plus totalPages, which
 * GalleryViewModel uses to stop paging.
 */
package com.caldero.wallpaperapp.model.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One page of Unsplash's photo search. */
data class PicturesResponse(
    val total: Int,
    @SerializedName("total_pages") val totalPages: Int,
    val results: List<Picture>
)

/** Handed on to DetailActivity in an Intent extra, so Serializable. */
data class Picture(val id: String, val description: String?, val urls: Urls) : Serializable

/**
 * small fills the gallery grid; regular fills the full-screen detail view.
 */
data class Urls(val regular: String, val small: String) : Serializable
