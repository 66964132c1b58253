/*
 * Runs two DI containers side by side: Hilt_App builds the Hilt singleton component, and Koin
 * starts here. GalleryViewModel comes from Koin, while the video screens are injected by Hilt.
 */
package com.caldero.wallpaperapp

import com.caldero.wallpaperapp.di.AppModule
import com.caldero.wallpaperapp.repository.Repository
import com.caldero.wallpaperapp.ui.fragment.GalleryViewModel
import dagger.hilt.android.HiltAndroidApp
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(module {
                // factory builds a new Repository on every request, so each one gets a fresh
                // ApiService that rereads the api_host preference.
                factory { Repository(AppModule.providesApiClient(androidContext())) }
                viewModel { GalleryViewModel(get()) }
            })
        }
    }
}
