/*
 * NotificationListFragment implements these callbacks by passing inspect events on to the
 * map-inspect sheet it hosts, and by reloading alerts when a push's forecast is shown.
 */
package com.soltalix.skyguard.ui.map.garsabex

import android.os.Bundle
import com.soltalix.models.LatLong

/** What the map tells the map-inspect sheet's host: a point was long-pressed, a refresh, a close. */
interface MapInspectStateListener {
    fun onDismissed()
    fun onLocationSelected(latLong: LatLong)
    fun onRefresh()
    fun showForecast(bundle: Bundle, flag: Boolean)
}
