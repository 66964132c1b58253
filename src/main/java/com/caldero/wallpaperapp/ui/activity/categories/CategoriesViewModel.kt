/*
 * Loads one cover picture for each of ten category names and exposes the resulting list and a
 * loading flag as LiveData for a screen to observe. On construction, if the network is available,
 * a single coroutine starts ten page-1 repository requests, collects whichever succeed into one
 * list, then posts that list and hides the progress indicator.
 */
package com.caldero.wallpaperapp.ui.activity.categories

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caldero.wallpaperapp.R
import com.caldero.wallpaperapp.model.remote.response.Category
import com.caldero.wallpaperapp.repository.Repository
import com.caldero.wallpaperapp.util.isNetworkAvailable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class CategoriesViewModel(
    private val app: Application,
    private val repository: Repository
) : AndroidViewModel(app) {

    /**
     * Stays unset until every request has finished, is set at most once, and is never set when the
     * network check fails.
     */
    val categories = MutableLiveData<List<Category>>()
    /**
     * Starts true so the screen shows progress from construction; only the network branch turns it
     * off, so with no network it stays true.
     */
    val progressIsVisible = MutableLiveData<Boolean>().apply { value = true }

    init {
        // Checked only once, at construction; nothing retries if the network returns later.
        if (isNetworkAvailable(app.baseContext)) {
            viewModelScope.launch {
                // Only the first ten entries are read, so any further names get no category.
                val names = app.baseContext.resources.getStringArray(R.array.categories_array)
                val pictures = mutableListOf<Category>()
                // Each request adds its category to the shared list as soon as it completes; the
                // list is posted once all have finished
                supervisorScope { with(repository) {
                    // Uses the first result on page 1 as the cover. A failed request or an empty
                    // result (its [0] throws) leaves that category out without cancelling the rest.
                    // List order follows completion time, not array order.
                    async {
                        getPictures(names[0], 1)[0].also { pictures.add(Category(names[0], it.url)) }
                    }
                    async {
                        getPictures(names[1], 1)[0].also { pictures.add(Category(names[1], it.url)) }
                    }
                    async {
                        getPictures(names[2], 1)[0].also { pictures.add(Category(names[2], it.url)) }
                    }
                    async {
                        getPictures(names[3], 1)[0].also { pictures.add(Category(names[3], it.url)) }
                    }
                    async {
                        getPictures(names[4], 1)[0].also { pictures.add(Category(names[4], it.url)) }
                    }
                    async {
                        getPictures(names[5], 1)[0].also { pictures.add(Category(names[5], it.url)) }
                    }
                    async {
                        getPictures(names[6], 1)[0].also { pictures.add(Category(names[6], it.url)) }
                    }
                    async {
                        getPictures(names[7], 1)[0].also { pictures.add(Category(names[7], it.url)) }
                    }
                    async {
                        getPictures(names[8], 1)[0].also { pictures.add(Category(names[8], it.url)) }
                    }
                    async {
                        getPictures(names[9], 1)[0].also { pictures.add(Category(names[9], it.url)) }
                    }
                } }
                // Reached only after supervisorScope returns, which happens once every child has
                // completed or failed; the children run on viewModelScope's main dispatcher, so
                // their adds to the shared list happen on one thread.
                categories.postValue(pictures)
                progressIsVisible.postValue(false)
            }
        }
    }
}
