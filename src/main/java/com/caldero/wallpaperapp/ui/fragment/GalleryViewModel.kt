/*
 * Turns a search query into a stream of PagingData built from the Repository's photo search; Koin
 * creates this view model in App. PicturesSource maps page numbers to requests and decides where
 * the list ends.
 */
package com.caldero.wallpaperapp.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.caldero.wallpaperapp.model.remote.response.Picture
import com.caldero.wallpaperapp.repository.Repository

class GalleryViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Each call makes a new Pager. cachedIn keeps its loaded pages for later collectors while the
     * view model lives.
     */
    fun getPicListStream(query: String) =
        Pager(PagingConfig(PER_PAGE, prefetchDistance = 2, enablePlaceholders = false, initialLoadSize = PER_PAGE)) {
            PicturesSource(query)
        }.flow.cachedIn(viewModelScope)

    /** Pages of the photo search, numbered from 1 as the API does, up to its total_pages. */
    private inner class PicturesSource(private val query: String) : PagingSource<Int, Picture>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Picture> = try {
            // A null key marks the first load, which starts at page 1.
            val page = params.key ?: 1
            val response = repository.getPictures(query, page, PER_PAGE)
            // With totalPages 2, page 1 gives keys null and 2, and page 2 gives keys 1 and null,
            // so paging stops there. An answer reporting 0 pages ends after page 1.
            LoadResult.Page(
                response.results,
                if (page == 1) null else page - 1,
                if (page >= response.totalPages) null else page + 1
            )
        } catch (e: Exception) {
            // A failure becomes an error result that shows up in the adapter's load state, instead
            // of an exception in the collector.
            LoadResult.Error(e)
        }

        // A refresh always restarts from page 1.
        override fun getRefreshKey(state: PagingState<Int, Picture>): Int? = null
    }

    companion object {
        const val PER_PAGE = 10
    }
}
