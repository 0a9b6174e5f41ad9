/*
 * Opens a map for picking the phone's test location, starting from the location argument or from
 * the device's last fix. The camera is centered there at ZOOM, and the view model is given the
 * point. The coordinate label follows the view model's location, and a toast reports each save
 * result. The save button sends the camera's center at the moment of the tap.
 */
package com.soltalix.skyguard.ui.settings.debugmode.qamode

import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.databinding.MapLocationBinding
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseFragment
import java.util.Locale

/**
 * The QA map: it opens at the given location, or at the device's fix when none is stored; the point
 * at the map's center (a drag moves it) is saved as the phone's test location.
 */
class MapViewFragment : BaseFragment<MapLocationBinding, MapViewFragmentViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_mapview

    override val viewModelClass: Class<MapViewFragmentViewModel> get() = MapViewFragmentViewModel::class.java

    override val screenName: String get() = "QaModeMap"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar, R.string.qa_mode_menu_test_location)
        val map = binding.qaMapView.getMapboxMap()
        // Locale.US keeps a dot as the decimal separator; 47.123456 and 8.5 show as "47.12346,
        // 8.50000".
        viewModel.location.observe(viewLifecycleOwner) { location ->
            binding.textCurrentLatlng.text = String.format(Locale.US, "%.5f, %.5f", location.latitude, location.longitude)
        }
        // true gives the saved message, false the generic error.
        viewModel.saved.observe(viewLifecycleOwner) { saved ->
            Toast.makeText(requireContext(), if (saved) R.string.qa_mode_map_location_saved else R.string.generic_error, Toast.LENGTH_SHORT).show()
        }
        // The stored test location (0,0 when none is stored), else the device's own fix.
        (readLocation()?.takeUnless { it.latitude == 0.0 && it.longitude == 0.0 } ?: locationHelper.lastLocation)?.let { location ->
            map.setCamera(CameraOptions(center = Point.fromLngLat(location.longitude, location.latitude), zoom = ZOOM))
            viewModel.setLocation(location)
        }
        binding.buttonSaveLocation.setOnClickListener {
            // The center at the moment of the tap, which may differ from the start point after a
            // drag.
            val center = map.cameraState.center
            viewModel.saveLocation(center.latitude(), center.longitude())
        }
    }

    /**
     * Null without arguments or without a location under KEY_LOCATION.
     */
    private fun readLocation(): Location? = arguments?.let {
        // From API 33 the typed getParcelable is used; earlier versions fall back to the
        // deprecated untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelable(KEY_LOCATION, Location::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getParcelable(KEY_LOCATION)
        }
    }

    private companion object {
        const val KEY_LOCATION = "location"
        /**
         * Used only for the first camera position.
         */
        const val ZOOM = 8.0
    }
}
