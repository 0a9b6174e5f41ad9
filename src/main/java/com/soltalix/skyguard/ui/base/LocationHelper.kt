/*
 * Answers a screen's location questions from the platform LocationManager: whether fine-location
 * permission is held, the newest cached fix across enabled providers, a flow state for the map,
 * and a one-shot current fix, each path checking the permission before it asks for a location.
 */
package com.soltalix.skyguard.ui.base

import accountdata.LocationFlowState
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * The device location for a screen, from the platform location service, once the user has
 * granted the fine-location permission.
 */
class LocationHelper(private val context: Context) {

    /**
     * Looked up from the context on every access rather than kept.
     */
    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun hasPermission(): Boolean = ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /** The last known location of any provider, or null without permission or a fix. */
    val lastLocation: Location?
        @SuppressLint("MissingPermission")
        get() = if (!hasPermission()) null else locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }

    /**
     * Available once the permission is held and a location provider is on; Granted while either
     * is still to come (the map then shows no location puck).
     */
    fun getLocationState(): LocationFlowState =
        if (hasPermission() && locationManager.getProviders(true).isNotEmpty()) LocationFlowState.Available else LocationFlowState.Granted

    /** Hands one current location (or null when none can be had) to onLocation. */
    @SuppressLint("MissingPermission")
    fun requestLocation(onLocation: (Location?) -> Unit) {
        // Only the first enabled provider in the returned list is asked for an update.
        val provider = locationManager.getProviders(true).firstOrNull()
        // Either fallback hands over lastLocation, which itself needs the permission and an
        // enabled provider, so on this path it comes out null.
        if (!hasPermission() || provider == null) {
            onLocation(lastLocation)
            return
        }
        // requestSingleUpdate delivers one fix on the main looper and then stops listening, so
        // onLocation runs there once.
        locationManager.requestSingleUpdate(provider, { onLocation(it) }, Looper.getMainLooper())
    }

    /** With the permission, the device location is used; without it, onPermissionNeeded asks for it. */
    fun requestLocation(onState: (LocationFlowState) -> Unit, onPermissionNeeded: () -> Unit) {
        // Only the permission is checked here, not whether a provider is enabled; getLocationState
        // is what looks at providers.
        if (hasPermission()) onState(LocationFlowState.DeviceLocation) else onPermissionNeeded()
    }
}
