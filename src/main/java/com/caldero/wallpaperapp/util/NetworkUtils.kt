/*
 * Exposes connectivity as LiveData that watches the system's default network only while something
 * observes it.
 */
package com.caldero.wallpaperapp.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

object NetworkUtils {

    /** True while the device has a default network; follows its changes while observed. */
    fun getNetworkLiveData(context: Context): LiveData<Boolean> = object : LiveData<Boolean>() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val callback = object : ConnectivityManager.NetworkCallback() {
            // These callbacks arrive off the main thread, hence postValue.
            override fun onAvailable(network: Network) = postValue(true)
            override fun onLost(network: Network) = postValue(false)
        }

        override fun onActive() {
            // Sets the current state on activation, since the callback need not fire if nothing
            // changes. onInactive unregisters this same callback, so it can be registered again on
            // the next activation.
            value = manager.activeNetwork != null
            manager.registerDefaultNetworkCallback(callback)
        }

        override fun onInactive() = manager.unregisterNetworkCallback(callback)
    }
}
