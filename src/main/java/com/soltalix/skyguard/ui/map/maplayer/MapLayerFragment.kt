/*
 * Creates the pinnable-location list inside a view-lifecycle coroutine, because
 * viewModel.isMetric() is awaited first. It then observes loadStateSync and only afterwards calls
 * loadMapData, so the load starts with the observer already in place. The load state drives the
 * progress bar, which optional layer sections are visible, and the pinned-location rows. When the
 * view goes away, the load is cancelled first and then the listener from setListener is told to
 * refresh.
 */
package com.soltalix.skyguard.ui.map.maplayer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MapLayerLayout3
import com.soltalix.skyguard.R
import com.soltalix.skyguard.repository.ClientMapLayer
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.ui.map.garsabex.MapLayersRefreshListener
import extensions.setVisible
import y8.MapOverlayState
import y8.PinnableLocationAdapter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The map's layers drawer: the layer switches and their options (the layout binds them to
 * MapLayerViewModel), the optional layers only where the client's plan has them, and the client
 * locations to pin for the lightning summary. When the drawer goes, the map reloads its layers.
 */
class MapLayerFragment : BaseFragment<MapLayerLayout3, MapLayerViewModel>() {

    /**
     * Set by the host through setListener. If it is never set, closing the drawer notifies no one.
     */
    private var listener: MapLayersRefreshListener? = null

    override val layoutId: Int get() = R.layout.fragment_maplayer

    override val viewModelClass: Class<MapLayerViewModel> get() = MapLayerViewModel::class.java

    override val screenName: String get() = "MapLayersSelection"

    internal fun setListener(listener: MapLayersRefreshListener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the unit setting is known, because the adapter takes it at
            // construction; a later change of units does not reach this adapter.
            val metric = viewModel.isMetric()
            // A tapped location goes straight to viewModel.setSelectedLocation.
            val pinnable = PinnableLocationAdapter(metric = metric).apply { listener = viewModel::setSelectedLocation }
            binding.mapLayerMenuLayout.enhancedLightningSummaryOptionLayout.pinnableLocationList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = pinnable
            }
            viewModel.loadStateSync.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is MapOverlayState.Visibility2 -> binding.mapLayerProgressbar.setVisible(state.visible)
                    is MapOverlayState.Loaded -> {
                        // As with Failed, the bar is hidden here. A failure, by contrast, leaves
                        // the layer sections and the pinned list as they were.
                        binding.mapLayerProgressbar.setVisible(false)
                        showClientLayers(state.availableMapLayers)
                        pinnable.updateList(state.pinnedLocations)
                    }
                    is MapOverlayState.Failed -> binding.mapLayerProgressbar.setVisible(false)
                }
            }
            viewModel.loadMapData()
        }
    }

    override fun onDestroyView() {
        // The running load is stopped before the map is asked to refresh; the null argument is
        // passed as is.
        viewModel.cancelLoad()
        listener?.onRefresh(null)
        super.onDestroyView()
    }

    private fun showClientLayers(layers: List<ClientMapLayer>) = with(binding.mapLayerMenuLayout) {
        // A section is shown only when the client's list contains its layer. For example, a list
        // holding only GLOBAL_HAZARD shows that section and hides the other three.
        globalHazardLayout.root.setVisible(ClientMapLayer.GLOBAL_HAZARD in layers)
        stormPotentialNoticesLayout.root.setVisible(ClientMapLayer.STORM_POTENTIAL_NOTICES in layers)
        stormPotentialOutlookLayout.root.setVisible(ClientMapLayer.STORM_POTENTIAL_OUTLOOK in layers)
        precipitationEstimatesLayerLayout.root.setVisible(ClientMapLayer.PRECIPITATION_ESTIMATES in layers)
    }

    companion object {
        /**
         * Takes no arguments; the listener has to be set separately through setListener.
         */
        fun newInstance() = MapLayerFragment()
    }
}
