/*
 * Asks the connectivity service about the active network only. Other connected networks are never
 * checked.
 */
package com.soltalix.skyguard.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells whether the device has a network that reaches the internet.
 */
class NetworkManager(private val connectivityManager: ConnectivityManager) {

    fun isConnected(): Boolean {
        // With no active network, as in airplane mode, this returns false at once.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // The internet capability says the network is set up to reach the internet. It does not
        // test a live connection.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
