/*
 * Shows a paged list of pictures for a query taken from the launching intent, and opens a detail
 * screen when a picture is tapped. The query titles the action bar and is passed to the view
 * model, whose paging stream feeds the adapter. The adapter's refresh state drives the progress
 * bar, and a network live data toggles the offline warning.
 */
package com.caldero.wallpaperapp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.caldero.wallpaperapp.R
import com.caldero.wallpaperapp.databinding.FragmentGalleryBinding
import com.caldero.wallpaperapp.ui.activity.detail.DetailActivity
import com.caldero.wallpaperapp.ui.fragment.GalleryAdapter
import com.caldero.wallpaperapp.ui.fragment.GalleryViewModel
import com.caldero.wallpaperapp.util.NetworkUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GalleryActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentGalleryBinding.inflate(layoutInflater) }
    private val viewModel by viewModel<GalleryViewModel>()
    /**
     * A missing extra becomes an empty string, so the title and the stream request never receive
     * null.
     */
    private val query by lazy { intent.getStringExtra("pic_extra") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = query
        }

        val picturesAdapter = GalleryAdapter { pic ->
            Intent(this, DetailActivity::class.java).apply {
                putExtra("pic_extra", pic)
            }.also {
                startActivity(it)
                // This runs right after startActivity so the slide animations apply to this
                // transition.
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
            }
        }

        picturesAdapter.addLoadStateListener {
            // Only the source's refresh state shows the bar, so loads that add further pages leave
            // it hidden.
            binding.progressBar.isVisible = it.source.refresh is LoadState.Loading
        }

        binding.picturesRecycler.adapter = picturesAdapter

        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives, and
            // lifecycleScope ends collection with the activity.
            viewModel.getPicListStream(query).collectLatest {
                picturesAdapter.submitData(it)
            }
        }

        NetworkUtils.getNetworkLiveData(applicationContext).observe(this) {
            binding.noInternetWarning.isVisible = !it
        }
    }
}
