// Stand-ins for the two web APIs that can't be reached here, the Unsplash photo search
// (GET search/photos) and the YouTube Data API's playlistItems, served together on 127.0.0.1.
// Every answer is computed from the request and the data files of stubs/data; each photo and
// video is served as a small plain image of a colour made from its id.
package com.caldero.wallpaperapp.stubs

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import javax.imageio.ImageIO

class StandIns : Dispatcher() {

    private val photos = rows("photos.tsv")
    private val playlists = rows("playlists.tsv")
    private val server = MockWebServer().apply {
        dispatcher = this@StandIns
        start(InetAddress.getByName("127.0.0.1"), 0)
    }

    /** The base URL that the app's api_host setting takes. */
    val baseUrl = server.url("/").toString()

    fun stop() = server.shutdown()

    /**
     * No Unsplash Client-ID or YouTube API key is checked, though the real services refuse
     * requests without one.
     */
    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        return when {
            url.encodedPath == "/search/photos" -> searchPhotos(url)
            url.encodedPath == "/youtube/v3/playlistItems" -> playlistItems(url)
            url.encodedPath.startsWith("/images/") -> image(url.pathSegments[1].removeSuffix(".png"))
            else -> error(404, "not found")
        }
    }

    /** Photos whose description and tags hold every word of the query, paged. */
    private fun searchPhotos(url: HttpUrl): MockResponse {
        val words = url.queryParameter("query")?.lowercase()?.split(" ")?.filter { it.isNotBlank() }
        if (words.isNullOrEmpty()) return error(400, "query is missing")
        val page = url.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val perPage = url.queryParameter("per_page")?.toIntOrNull()?.coerceIn(1, 30) ?: 10
        val matches = photos.filter { (_, description, tags) ->
            words.all { "$description $tags".lowercase().split(" ").contains(it) }
        }
        val results = matches.drop((page - 1) * perPage).take(perPage).map { (id, description) ->
            mapOf("id" to id, "description" to description,
                "urls" to mapOf("regular" to imageUrl(id), "small" to imageUrl(id) + "?w=400"))
        }
        return json(mapOf("total" to matches.size, "total_pages" to (matches.size + perPage - 1) / perPage,
            "results" to results))
    }

    /** The first maxResults videos of the playlistId's playlist. */
    private fun playlistItems(url: HttpUrl): MockResponse {
        val id = url.queryParameter("playlistId") ?: return error(400, "playlistId is missing")
        val videos = playlists.filter { it[0] == id }
        if (videos.isEmpty()) return error(404, "playlistNotFound")
        // The required part parameter and any pageToken are ignored and no nextPageToken is sent,
        // unlike the YouTube Data API.
        val max = url.queryParameter("maxResults")?.toIntOrNull()?.coerceIn(0, 50) ?: 5
        return json(mapOf("items" to videos.take(max).map { (_, videoId, title) ->
            mapOf("snippet" to mapOf("title" to title, "playlistId" to id,
                "thumbnails" to mapOf("high" to mapOf("url" to imageUrl(videoId))),
                "resourceId" to mapOf("kind" to "youtube#video", "videoId" to videoId)))
        }))
    }

    private fun image(id: String): MockResponse {
        if ((photos + playlists).none { it.contains(id) }) return error(404, "no image $id")
        val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
        image.graphics.apply { color = Color(id.hashCode() and 0xFFFFFF); fillRect(0, 0, 32, 32) }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
    }

    private fun imageUrl(id: String) = "${baseUrl}images/$id.png"

    private fun json(body: Any) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(Gson().toJson(body))

    /**
     * YouTube errors get this Unsplash-style body too, whereas the YouTube Data API wraps its
     * errors in an error object with code and message.
     */
    private fun error(code: Int, message: String) =
        json(mapOf("errors" to listOf(message))).setResponseCode(code)

    private fun rows(name: String) = File("stubs/data/$name").readLines().map { it.split("\t") }
}
