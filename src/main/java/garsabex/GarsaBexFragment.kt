package garsabex

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractGarsaBexBottomSheetBinding
import app.forecast.epoxy.GarsaBexExpandableSubSectionEpoxyModel
import app.forecast.epoxy.GarsaBexSheetSectionTitleModel_
import app.forecast.epoxy.HeadingWithSubheadingModel
import app.hourlyforecast2.GarsaBexClientLocation
import app.hourlyforecast2.GarsaBexLocation
import app.hourlyforecast2.GarsaBexSheet
import app.hourlyforecast2.GarsaBexWeatherData
import app.hourlyforecast2.KeyAndValue
import app.hourlyforecast2.MapInspectionItem
import com.airbnb.epoxy.TypedEpoxyController
import com.mapbox.geojson.Point
import com.soltalix.models.LatLong
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.GarsaBexActiveNotificationModel
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.ui.map.garsabex.GarsaBexNotificationClickListener
import com.soltalix.skyguard.ui.map.garsabex.GarsaBexViewModel

/**
 * The map-inspect sheet: what the map's layers hold at a long-pressed point, one section per kind
 * (marked location, client locations, weather data), each item expandable to its rows, under the
 * alerts in force there.
 */
internal class GarsaBexFragment : BaseFragment<AbstractGarsaBexBottomSheetBinding, GarsaBexViewModel>() {

    override val viewModelClass: Class<GarsaBexViewModel> get() = GarsaBexViewModel::class.java

    override val layoutId: Int get() = R.layout.fragment_map_inspect

    override fun hasToolbar(): Boolean = false

    private val controller = SheetController()
    private var lastRequest: GarsaBexRequest? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomSheetRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomSheetRecycler.adapter = controller.adapter
        binding.garsaBexHeader.garsaBexHeaderTitle.setText(R.string.action_settings_map_inspect)
        binding.garsaBexHeader.txtClear.setOnClickListener { onDismissed() }
        viewModel.loading.observe(viewLifecycleOwner) { binding.garsaBexProgress.isVisible = it }
        viewModel.garsaBexData.observe(viewLifecycleOwner) { sheet ->
            binding.setIsExistingPin(sheet.isExistingPin)
            // Nothing to show when no alert is in force there and the sheet holds only the marked place's own coordinates.
            binding.verticalEmptyView.isVisible = sheet.activeNotifications.isEmpty() &&
                sheet.garsaBexSheetData.values.flatten().all { it is GarsaBexLocation && it.content.size < 2 }
            controller.setData(sheet)
        }
    }

    /** Inspects the long-pressed point. */
    fun onLocationSelected(latLong: LatLong) {
        val request = GarsaBexRequest(Point.fromLngLat(latLong.longitude, latLong.latitude), null, PIN_SNAP_RADIUS_METERS)
        lastRequest = request
        viewModel.refresh(request)
    }

    /** The map refreshed: the same point is inspected again when auto-refresh is on. */
    fun onRefresh() {
        if (viewModel.autoRefresh) lastRequest?.let(viewModel::refresh)
    }

    fun onDismissed() {
        lastRequest = null
        controller.setData(GarsaBexSheet(false, emptyMap(), emptyList()))
    }

    private inner class SheetController : TypedEpoxyController<GarsaBexSheet>() {
        override fun buildModels(sheet: GarsaBexSheet) {
            if (sheet.activeNotifications.isNotEmpty()) {
                GarsaBexActiveNotificationModel()
                    .setIds(ACTIVE_ALERTS_ID)
                    .setActiveNotifications(sheet.activeNotifications)
                    .setNotificationClickListener(parentFragment as? GarsaBexNotificationClickListener)
                    .addTo(this)
            }
            sheet.garsaBexSheetData.forEach { (section, items) ->
                GarsaBexSheetSectionTitleModel_().modelId(section.toLong()).titleRes(section).addTo(this)
                items.forEach { item -> addItem(section, item) }
            }
        }

        private fun addItem(section: Int, item: MapInspectionItem) {
            val (title, expanded, rows) = when (item) {
                is GarsaBexLocation -> Triple(item.locationName, item.isSectionExpanded, item.content.flatMap { it.keyAndValues })
                is GarsaBexClientLocation -> Triple(item.locationName, item.isSectionExpanded, item.properties)
                is GarsaBexWeatherData -> Triple(
                    item.weatherTitle, item.isSectionExpanded,
                    item.affectedLocations.flatMap { location -> location.content.flatMap { it.keyAndValues } },
                )
            }
            GarsaBexExpandableSubSectionEpoxyModel()
                .modelId(item.id)
                .title(title)
                .expanded(expanded)
                .iconRes(if (expanded) 180 else 0)
                .clickListener { _, _, _, _ -> viewModel.toggleLayer(item.id, section) }
                .addTo(this)
            if (expanded) rows.forEachIndexed { index, row -> addRow(item.id, index, row) }
        }

        private fun addRow(itemId: Long, index: Int, row: KeyAndValue) {
            HeadingWithSubheadingModel().id(itemId * ROWS_PER_ITEM + index).text(row.key).subheading(row.value).addTo(this)
        }
    }

    companion object {
        /** A pinned location this close to the inspected point is inspected in its place. */
        private const val PIN_SNAP_RADIUS_METERS = 1609
        private const val ROWS_PER_ITEM = 1000L
        private const val ACTIVE_ALERTS_ID = -1L

        fun newInstance() = GarsaBexFragment()
    }
}
