/*
 * Builds Epoxy models from whatever Legends value is passed in, rebuilding the full row list on
 * each new value. The controller keeps no expansion state of its own: a header click only hands
 * the group to onLegendClicked, and a group opens or closes only when new data arrives with its
 * isExpanded flag changed. Scale legends take one row each through addItem, while list-style
 * legends expand into an optional title row plus one row per entry. Row keys come from the group's
 * translated title and the item's index.
 */
package com.soltalix.skyguard.ui.map.legends

import android.content.Context
import app.forecast.epoxy.LegendsGroupModel
import app.forecast.epoxy.LegendsLocalRadarModel
import app.forecast.epoxy.LegendsNestedListTitleModel
import app.forecast.epoxy.LegendsRadarLayoutModel
import app.forecast.epoxy.LegendsSingleListItemModel
import app.forecast.epoxy.LegendsTemperatureLayoutModel
import app.hourlyforecast2.Legends
import app.hourlyforecast2.Legends.LegendsGroupWithItems.LegendsGroup
import app.legend.model.LegendItem
import app.legend.model.LegendLocalSectionItem
import app.legend.model.LegendNetworkSectionItem
import com.airbnb.epoxy.TypedEpoxyController
import com.soltalix.skyguard.utils.LegendsLayoutType

/**
 * The legends sheet's rows: a header for each group (a click opens or closes it, its arrow turned
 * when open) and, under an open group, its legends: the radar, temperature and local radar scales
 * as their own rows, the others as a title and one row per entry.
 */
class LegendsController(
    private val context: Context,
    private val onLegendClicked: (LegendsGroup) -> Unit,
) : TypedEpoxyController<Legends>() {

    /**
     * Called with each new data value; groups appear in the order of legendsGroupWithItems.
     */
    override fun buildModels(data: Legends) {
        data.legendsGroupWithItems.forEach { group ->
            val title = context.getString(group.legendsGroup.groupTitle)
            // The id joins "group" with the title resource, so a header keeps the same id while it
            // opens and closes. titleRes receives EXPANDED_ROTATION (180) for an open group and 0
            // for a closed one.
            LegendsGroupModel()
                .titleWithId("group", group.legendsGroup.groupTitle.toLong())
                .subtitle(title)
                .titleRes(if (group.legendsGroup.isExpanded) EXPANDED_ROTATION else 0)
                .clickListener { _, _, _, _ -> onLegendClicked(group.legendsGroup) }
                .addTo(this)
            if (group.legendsGroup.isExpanded) {
                // Example: a group titled "Radar" with two items yields the keys "Radar-0" and
                // "Radar-1". A closed group adds no item rows.
                group.legendsItems.forEachIndexed { index, item -> addItem("$title-$index", item) }
            }
        }
    }

    private fun addItem(key: String, item: LegendItem) {
        // The three scale types get one row each, labelled only by the key and with no entry rows.
        when (item.recyclerLayoutType) {
            LegendsLayoutType.RADAR -> LegendsRadarLayoutModel().title(key).addTo(this)
            LegendsLayoutType.TEMP -> LegendsTemperatureLayoutModel().title(key).addTo(this)
            LegendsLayoutType.LOCAL_RADAR -> LegendsLocalRadarModel().title(key).addTo(this)
            else -> {
                // A titleRes of -1 marks an item with no title, so no title row is added.
                if (item.titleRes != -1) {
                    LegendsNestedListTitleModel().title(context.getString(item.titleRes)).modelId(key.hashCode().toLong()).addTo(this)
                }
                // A local entry uses its literal string first, then its string resource unless
                // that is -1. A network entry uses the server's title. Anything else, or a local
                // entry with neither, gives null, which becomes empty text below.
                item.sectionItems.forEachIndexed { index, section ->
                    val text = when (section) {
                        is LegendLocalSectionItem -> section.titleString
                            ?: section.titleRes.takeIf { it != -1 }?.let { context.getString(it) }
                        is LegendNetworkSectionItem -> section.title
                        else -> null
                    }
                    // Each entry row's title is the key plus its index; for example, the third
                    // entry under "Radar-1" gets "Radar-1-2".
                    LegendsSingleListItemModel().title("$key-$index").legendSectionText(text.orEmpty()).addTo(this)
                }
            }
        }
    }

    private companion object {
        /**
         * Rotation in degrees for an open group's arrow.
         */
        const val EXPANDED_ROTATION = 180
    }
}
