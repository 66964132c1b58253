/*
 * Provides the Retrofit ApiService and the app's SharedPreferences, both to Hilt's singleton
 * component and, through direct calls, to App's Koin module. The api_host preference is read while
 * the client is built, so it must be written before any ApiService is created.
 */
package com.caldero.wallpaperapp.di

import android.content.Context
import android.content.SharedPreferences
import com.caldero.wallpaperapp.BuildConfig
import com.caldero.wallpaperapp.model.remote.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /** Preference holding a base URL (such as http://127.0.0.1:8080/) that replaces the APIs' hosts. */
    const val API_HOST = "api_host"

    /**
     * Unscoped, so every injection and every Koin Repository builds a new client.
     */
    @Provides
    fun providesApiClient(@ApplicationContext context: Context): ApiService {
        val client = OkHttpClient.Builder()
        // An absent preference leaves the client as it is. A present value is parsed with
        // toHttpUrl, which throws on a malformed URL.
        providesPreferences(context).getString(API_HOST, null)?.toHttpUrl()?.let { host ->
            client.addInterceptor {
                // Only the scheme, host and port are swapped; path and query are kept. A request
                // for search/photos?query=cat reaches that same path on the configured host, and
                // the absolute YouTube URL is rerouted too. Any path in the preference is ignored.
                val url = it.request().url.newBuilder().scheme(host.scheme).host(host.host).port(host.port)
                it.proceed(it.request().newBuilder().url(url.build()).build())
            }
        }
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * One private file named after the package; AppModule reads the api_host key from it and the
     * tests write it.
     */
    @Provides
    fun providesPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
