/*
 * Gson targets for the playlist answer. The nesting lets VideosActivity reach each item's title,
 * high thumbnail URL and videoId through snippet; other JSON fields are dropped.
 */
package com.caldero.wallpaperapp.model.remote.response

/** The YouTube Data API's playlistItems answer, with fields=items. */
data class VideosResponse(val items: List<VideoItem>)

data class VideoItem(val snippet: Snippet)

data class Snippet(val title: String, val thumbnails: Thumbnails, val resourceId: ResourceId)

data class Thumbnails(val high: Thumbnail)

data class Thumbnail(val url: String)

data class ResourceId(val videoId: String)
