/*
 * Each long press builds an inspect request for the pressed point and hands it to the view model.
 * The view model's sheet LiveData then drives the bottom sheet, whose Epoxy controller turns each
 * sheet into models for the alerts block, the section titles, the items and the expanded rows. The
 * last request is kept so that a map refresh can repeat it. Dismissing drops that request and
 * pushes an empty sheet straight to the controller. A tap on an item goes back to the view model
 * as a toggle of that item within its section.
 */
package garsabex

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractGarsaBexBottomSheetBinding
import app.forecast.epoxy.GarsaBexExpandableSubSectionEpoxyModel
import app.forecast.epoxy.GarsaBexSheetSectionTitleModel_
import app.forecast.epoxy.HeadingWithSubheadingModel
import app.hourlyforecast2.MapInspectClientLocation
import app.hourlyforecast2.MapInspectLocation
import app.hourlyforecast2.MapInspectSheet
import app.hourlyforecast2.MapInspectWeatherData
import app.hourlyforecast2.KeyAndValue
import app.hourlyforecast2.MapInspectionItem
import com.airbnb.epoxy.TypedEpoxyController
import com.mapbox.geojson.Point
import com.soltalix.models.LatLong
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.GarsaBexActiveNotificationModel
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.ui.map.garsabex.MapInspectNotificationClickListener
import com.soltalix.skyguard.ui.map.garsabex.MapInspectViewModel

/**
 * The map-inspect sheet: what the map's layers hold at a long-pressed point, one section per kind
 * (marked location, client locations, weather data), each item expandable to its rows, under the
 * alerts in force there.
 */
internal class GarsaBexFragment : BaseFragment<AbstractGarsaBexBottomSheetBinding, MapInspectViewModel>() {

    override val viewModelClass: Class<MapInspectViewModel> get() = MapInspectViewModel::class.java

    override val layoutId: Int get() = R.layout.fragment_map_inspect

    override fun hasToolbar(): Boolean = false

    /**
     * Shared by the recycler's adapter and the sheet observer; each setData call rebuilds every
     * model from the given sheet.
     */
    private val controller = SheetController()
    /**
     * Null before the first selection and after a dismissal; while it is null, onRefresh does
     * nothing.
     */
    private var lastRequest: MapInspectRequest? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomSheetRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomSheetRecycler.adapter = controller.adapter
        binding.garsaBexHeader.garsaBexHeaderTitle.setText(R.string.action_settings_map_inspect)
        binding.garsaBexHeader.txtClear.setOnClickListener { onDismissed() }
        viewModel.loading.observe(viewLifecycleOwner) { binding.garsaBexProgress.isVisible = it }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed. Example
        // for the empty view: no alerts and one marked location whose content has a single entry
        // shows it. Any client location or weather item hides it. An empty sheet shows it, since
        // all() holds over no items.
        viewModel.mapInspectData.observe(viewLifecycleOwner) { sheet ->
            binding.setIsExistingPin(sheet.isExistingPin)
            // Nothing to show when no alert is in force there and the sheet holds only the marked place's own coordinates.
            binding.verticalEmptyView.isVisible = sheet.activeNotifications.isEmpty() &&
                sheet.mapInspectSheetData.values.flatten().all { it is MapInspectLocation && it.content.size < 2 }
            controller.setData(sheet)
        }
    }

    /** Inspects the long-pressed point. */
    fun onLocationSelected(latLong: LatLong) {
        // Point.fromLngLat takes longitude first, hence the swapped order. The null second
        // argument and the snap radius go to the view model as they are.
        val request = MapInspectRequest(Point.fromLngLat(latLong.longitude, latLong.latitude), null, PIN_SNAP_RADIUS_METERS)
        lastRequest = request
        viewModel.refresh(request)
    }

    /** The map refreshed: the same point is inspected again when auto-refresh is on. */
    fun onRefresh() {
        // Nothing is repeated when auto-refresh is off or when no point has been inspected since
        // the last dismissal.
        if (viewModel.autoRefresh) lastRequest?.let(viewModel::refresh)
    }

    fun onDismissed() {
        lastRequest = null
        // Goes straight to the controller rather than through the view model, so the sheet empties
        // at once. The empty sheet has no pin, no sections and no alerts.
        controller.setData(MapInspectSheet(false, emptyMap(), emptyList()))
    }

    private inner class SheetController : TypedEpoxyController<MapInspectSheet>() {
        /**
         * Models are added in order: the alerts block first when any alert is in force, then each
         * section's title followed by its items.
         */
        override fun buildModels(sheet: MapInspectSheet) {
            if (sheet.activeNotifications.isNotEmpty()) {
                // The fixed ACTIVE_ALERTS_ID keeps this model's identity across rebuilds. The
                // click listener is null when the parent fragment does not implement
                // MapInspectNotificationClickListener.
                GarsaBexActiveNotificationModel()
                    .setIds(ACTIVE_ALERTS_ID)
                    .setActiveNotifications(sheet.activeNotifications)
                    .setNotificationClickListener(parentFragment as? MapInspectNotificationClickListener)
                    .addTo(this)
            }
            // Each section key serves as both the title's string resource and its model id.
            sheet.mapInspectSheetData.forEach { (section, items) ->
                GarsaBexSheetSectionTitleModel_().modelId(section.toLong()).titleRes(section).addTo(this)
                items.forEach { item -> addItem(section, item) }
            }
        }

        private fun addItem(section: Int, item: MapInspectionItem) {
            // Each item kind yields its title, its expanded flag and its rows. A location gives
            // its content entries flattened, a client location gives its properties as they are,
            // and a weather item gives the rows of every affected location in turn.
            val (title, expanded, rows) = when (item) {
                is MapInspectLocation -> Triple(item.locationName, item.isSectionExpanded, item.content.flatMap { it.keyAndValues })
                is MapInspectClientLocation -> Triple(item.locationName, item.isSectionExpanded, item.properties)
                is MapInspectWeatherData -> Triple(
                    item.weatherTitle, item.isSectionExpanded,
                    item.affectedLocations.flatMap { location -> location.content.flatMap { it.keyAndValues } },
                )
            }
            // The click asks the view model to toggle this item within its section; this
            // controller shows the change only when a new sheet arrives.
            GarsaBexExpandableSubSectionEpoxyModel()
                .modelId(item.id)
                .title(title)
                .expanded(rows.isNotEmpty())
                .iconRes(if (expanded) 180 else 0)
                .clickListener { _, _, _, _ -> viewModel.toggleLayer(item.id, section) }
                .addTo(this)
            // A collapsed item shows its title only; an expanded one lists each of its rows under
            // it, indexed from zero.
            if (expanded) rows.forEachIndexed { index, row -> addRow(item.id, index, row) }
        }

        private fun addRow(itemId: Long, index: Int, row: KeyAndValue) {
            // A row's id is the item id times ROWS_PER_ITEM plus the row index, so row 2 of item 7
            // gets 7002. Rows of different items stay apart while each item has fewer than 1000
            // rows.
            HeadingWithSubheadingModel().id(itemId * ROWS_PER_ITEM + index).text(row.key).subheading(row.value).addTo(this)
        }
    }

    companion object {
        /** A pinned location this close to the inspected point is inspected in its place. */
        private const val PIN_SNAP_RADIUS_METERS = 1609
        /**
         * The size of each item's block of row ids; see addRow.
         */
        private const val ROWS_PER_ITEM = 1000L
        private const val ACTIVE_ALERTS_ID = -1L

        fun newInstance() = GarsaBexFragment()
    }
}
