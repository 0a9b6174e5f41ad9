/*
 * Holds fixed legend content for the map layers and assembles the ordered set of legend sections
 * for display. Each section is a list of LegendItem groups. A group has an optional title, a
 * layout tag and LegendLocalSectionItem rows, and each row pairs a drawable, an optional color and
 * a string resource. createSections puts twelve of these lists into a LinkedHashMap keyed by
 * string resource IDs, in a fixed order. buildSections takes that map and, based on the client's
 * ClientMapLayer values and the MapLayer list passed in, swaps three entries for network legend
 * rows or drops them, and drops precipitation when its layer is absent. findLegend is the lookup
 * that ties a MapLayerInspectionType to the first Legend of a matching MapLayer.
 */
package accountdata

import androidx.annotation.StringRes
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.models.aes.maplayergroup.Legend
import com.soltalix.models.aes.maplayergroup.MapLayer
import com.soltalix.skyguard.R
import com.soltalix.skyguard.repository.ClientMapLayer
import com.soltalix.skyguard.utils.LegendsLayoutType
import app.legend.model.LegendItem
import app.legend.model.LegendLocalSectionItem
import app.legend.model.LegendNetworkSectionItem

/**
 * A Kotlin object, so each section list below is built once, in declaration order, the first time
 * any member of the object is accessed. After that, the same List instances are handed to every
 * caller. The lists come from listOf and are read-only, so callers cannot alter the catalog
 * through them; changing a legend means editing the literals here.
 */
object LegendsCatalog {

    /**
     * One untitled group of 22 square swatches, all using ic_legends_sqr and told apart only by
     * colorRes. The section's heading comes from the key this list is filed under in
     * createSections, not from this list. The storm_1 row takes R.color.severe_thunderstorm, the
     * same color as the severe thunderstorm row, so changing that color resource changes two rows
     * at once. Every row repeats the group's DOUBLE_LIST tag.
     */
    val globalHazardSections: List<LegendItem> = listOf(
        LegendItem(
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.extreme_low_temp, titleRes = R.string.legends_item_global_hazard_extreme_low_temps, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.extreme_high_temp, titleRes = R.string.legends_item_global_hazard_extreme_high_temps, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.ice_1, titleRes = R.string.legends_item_global_hazard_ice_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.ice_2, titleRes = R.string.legends_item_global_hazard_ice_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.ice_3, titleRes = R.string.legends_item_global_hazard_ice_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rain_1, titleRes = R.string.legends_item_global_hazard_rain_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rain_2, titleRes = R.string.legends_item_global_hazard_rain_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rain_3, titleRes = R.string.legends_item_global_hazard_rain_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.sandstorm, titleRes = R.string.legends_item_global_hazard_sandstorm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.severe_thunderstorm, titleRes = R.string.legends_item_global_hazard_severe_thunderstorm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_1, titleRes = R.string.legends_item_global_hazard_snow_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_2, titleRes = R.string.legends_item_global_hazard_snow_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_3, titleRes = R.string.legends_item_global_hazard_snow_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_4, titleRes = R.string.legends_item_global_hazard_snow_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_5, titleRes = R.string.legends_item_global_hazard_snow_5, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.severe_thunderstorm, titleRes = R.string.legends_item_global_hazard_storm_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.storm_2, titleRes = R.string.legends_item_global_hazard_storm_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.storm_3, titleRes = R.string.legends_item_global_hazard_storm_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.tropical_cyclone, titleRes = R.string.legends_item_global_hazard_tropical_cyclone, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.wind_1, titleRes = R.string.legends_item_global_hazard_wind_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.wind_2, titleRes = R.string.legends_item_global_hazard_wind_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.wind_3, titleRes = R.string.legends_item_global_hazard_wind_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
            ),
        )
    )

    /**
     * Six icon-only rows with no colorRes, so any difference between rows lives in the drawables
     * alone; the group and every row carry SINGLE_LIST_AUTO. The tornado row uses
     * legends_item_label_tornado, the same string as the last row of convectiveOutlookSections, so
     * rewording that string changes both sections.
     */
    val stormReportSections: List<LegendItem> = listOf(
        LegendItem(
            recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_storm_report_flood, titleRes = R.string.legends_item_label_flood, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_storm_report_hail, titleRes = R.string.legends_item_label_hail, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_storm_report_misc, titleRes = R.string.legends_item_label_misc, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_storm_report_torn, titleRes = R.string.legends_item_label_tornado, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_storm_report_wind, titleRes = R.string.legends_item_label_wind, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_storm_report_winter, titleRes = R.string.legends_item_label_winter, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO)
            ),
        )
    )

    /**
     * Six colored squares: the first three use the storm-potential severity strings and the last
     * three the winter-storm severity strings, each set ordered low, moderate, high. Only the
     * first row and the winter moderate row use colors named for their own rows. The other four
     * borrow colors used by other lists (ice_3, extreme_high_temp, rain_3, wildfire_new). For
     * example, changing R.color.rain_3 also recolors the rain_3 rows of both hazard lists and the
     * 20 percent probability row of the tropical impact list.
     */
    val stormPotentialOutlookSections: List<LegendItem> = listOf(
        LegendItem(
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.severity_low, titleRes = R.string.legends_subsection_storm_potential_severity_low, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.ice_3, titleRes = R.string.legends_subsection_storm_potential_severity_moderate, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.extreme_high_temp, titleRes = R.string.legends_subsection_storm_potential_severity_high, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rain_3, titleRes = R.string.legends_subsection_winter_storm_severity_low, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.winter_storm_moderate, titleRes = R.string.legends_subsection_winter_storm_severity_moderate, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.wildfire_new, titleRes = R.string.legends_subsection_winter_storm_severity_high, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            ),
        )
    )

    /**
     * Five rows that share the ic_legends_cone drawable and are told apart by colorRes. The
     * exception is the heavy-storm row, which passes no colorRes and so gets whatever
     * LegendLocalSectionItem uses by default. createSections files this list under
     * R.string.map_layer_storm_paths, so that key, not this property's name, is what the built map
     * exposes.
     */
    val convectiveOutlookSections: List<LegendItem> = listOf(
        LegendItem(
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_cone, titleRes = R.string.legends_item_label_heavy_storm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_cone, colorRes = R.color.large_hail, titleRes = R.string.legends_item_label_large_hail, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_cone, colorRes = R.color.wildfire_new, titleRes = R.string.legends_item_label_severe_storm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_cone, colorRes = R.color.extreme_low_temp, titleRes = R.string.legends_item_label_small_hail, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_cone, colorRes = R.color.tornado, titleRes = R.string.legends_item_label_tornado, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            ),
        )
    )

    /**
     * Three rows using one drawable, ic_wildfire_hotspots, with three colors for the new, active
     * and expired labels. Compare wildfireSections below, which shows the same three labels with
     * three separate drawables and no color. Because the drawable is shared, the rows here differ
     * only by their colorRes.
     */
    val wildfireHotspotSections: List<LegendItem> = listOf(
        LegendItem(
            recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_wildfire_hotspots, colorRes = R.color.wildfire_new, titleRes = R.string.legends_item_label_new, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_wildfire_hotspots, colorRes = R.color.wildfire_active, titleRes = R.string.legends_item_label_active, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_wildfire_hotspots, colorRes = R.color.wildfire_expired, titleRes = R.string.legends_item_label_expired, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO)
            ),
        )
    )

    /**
     * Three LegendItems in order. The first is a titled group of three geometry rows (linear,
     * point and polygon locations). The second is a DIVIDER item. The third is a titled group with
     * a subtitle, listing four severity levels from low to critical. The DIVIDER item sets only
     * its layout tag and relies on LegendItem's defaults for title and rows. In the severity group
     * the rows carry ANIMATED_LIST while the group carries SINGLE_LIST_AUTO, so code reading the
     * row tag and code reading the group tag see different values.
     */
    val clientLocationSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_label_client_locations,
            recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_bar, titleRes = R.string.legends_item_linear_location, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_point_style, titleRes = R.string.legends_item_point_location, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_geo_area_polygon, titleRes = R.string.legends_item_polygon_location, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
            )
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        LegendItem(
            titleRes = R.string.legends_label_impacted_client_locations,
            subtitleRes = R.string.legends_label_client_asset_tip,
            recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.severity_low, titleRes = R.string.label_low, recyclerLayoutType = LegendsLayoutType.ANIMATED_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.severity_moderate, titleRes = R.string.label_moderate, recyclerLayoutType = LegendsLayoutType.ANIMATED_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.severity_severe, titleRes = R.string.label_severe, recyclerLayoutType = LegendsLayoutType.ANIMATED_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.severity_critical, titleRes = R.string.label_critical, recyclerLayoutType = LegendsLayoutType.ANIMATED_LIST),
            )
        ),
    )

    /**
     * One titled group of six rows, ic_mag_4 through ic_mag_9, each paired with its own magnitude
     * string and none with a colorRes. Any visual difference between the rows therefore comes from
     * the drawables, and adding a step means adding a drawable and a string alongside a row here.
     */
    val magnitudeSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_label_magnitude,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_mag_4, titleRes = R.string.legends_section_magnitude_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_mag_5, titleRes = R.string.legends_section_magnitude_5, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_mag_6, titleRes = R.string.legends_section_magnitude_6, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_mag_7, titleRes = R.string.legends_section_magnitude_7, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_mag_8, titleRes = R.string.legends_section_magnitude_8, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_mag_9, titleRes = R.string.legends_section_magnitude_9, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
            )
        ),
    )

    /**
     * Two titled groups, cloud-to-ground and cloud-to-cloud, separated by a DIVIDER item. Both
     * groups reuse the same four time-window strings (one, five, fifteen and thirty minutes) in
     * the same order. They differ only in their drawables: ic_lightning_* in the first group and
     * ic_local_lightning_* in the second. Rewording one of those strings changes the label in both
     * groups.
     */
    val lightningSections: List<LegendItem> = listOf(
        LegendItem(titleRes = R.string.legends_label_cloud_to_ground, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO, sectionItems = listOf(
            LegendLocalSectionItem(iconRes = R.drawable.ic_lightning_1, titleRes = R.string.legends_item_lightning_one_min, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
            LegendLocalSectionItem(iconRes = R.drawable.ic_lightning_5, titleRes = R.string.legends_item_lightning_five_min, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
            LegendLocalSectionItem(iconRes = R.drawable.ic_lightning_15, titleRes = R.string.legends_item_lightning_fifteen_min, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
            LegendLocalSectionItem(iconRes = R.drawable.ic_lightning_30, titleRes = R.string.legends_item_lightning_thirty_min, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
        )),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        LegendItem(titleRes = R.string.legends_label_cloud_to_cloud, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO, sectionItems = listOf(
            LegendLocalSectionItem(iconRes = R.drawable.ic_local_lightning_1, titleRes = R.string.legends_item_lightning_one_min, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
            LegendLocalSectionItem(iconRes = R.drawable.ic_local_lightning_5, titleRes = R.string.legends_item_lightning_five_min, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
            LegendLocalSectionItem(iconRes = R.drawable.ic_local_lightning_15, titleRes = R.string.legends_item_lightning_fifteen_min, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
            LegendLocalSectionItem(iconRes = R.drawable.ic_local_lightning_30, titleRes = R.string.legends_item_lightning_thirty_min, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
        )),
    )

    /**
     * A negative group and a positive group of arrow rows, split by a DIVIDER. The negative group
     * has nine rows: a neg_200f row with no colorRes, then neg_40f up to neg_5f in steps of 5. The
     * positive group runs from pos_0f to pos_125f in steps of 5, which is 26 rows. Each row's
     * color and string resources share the same numeric suffix. Adding a step therefore means
     * adding a color and a string with that suffix and inserting the row at its place in the
     * sequence.
     */
    val surfaceConditionSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_label_negative,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST, sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, titleRes = R.string.legends_subsection_neg_200f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_neg_40f, titleRes = R.string.legends_subsection_neg_40f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_neg_35f, titleRes = R.string.legends_subsection_neg_35f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_neg_30f, titleRes = R.string.legends_subsection_neg_30f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_neg_25f, titleRes = R.string.legends_subsection_neg_25f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_neg_20f, titleRes = R.string.legends_subsection_neg_20f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_neg_15f, titleRes = R.string.legends_subsection_neg_15f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_neg_10f, titleRes = R.string.legends_subsection_neg_10f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_neg_5f, titleRes = R.string.legends_subsection_neg_5f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
            )
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        LegendItem(
            titleRes = R.string.legends_label_positive,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST, sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_0f, titleRes = R.string.legends_subsection_pos_0f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_5f, titleRes = R.string.legends_subsection_pos_5f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_10f, titleRes = R.string.legends_subsection_pos_10f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_15f, titleRes = R.string.legends_subsection_pos_15f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_20f, titleRes = R.string.legends_subsection_pos_20f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_25f, titleRes = R.string.legends_subsection_pos_25f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_30f, titleRes = R.string.legends_subsection_pos_30f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_35f, titleRes = R.string.legends_subsection_pos_35f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_40f, titleRes = R.string.legends_subsection_pos_40f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_45f, titleRes = R.string.legends_subsection_pos_45f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_50f, titleRes = R.string.legends_subsection_pos_50f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_55f, titleRes = R.string.legends_subsection_pos_55f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_60f, titleRes = R.string.legends_subsection_pos_60f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_65f, titleRes = R.string.legends_subsection_pos_65f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_70f, titleRes = R.string.legends_subsection_pos_70f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_75f, titleRes = R.string.legends_subsection_pos_75f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_80f, titleRes = R.string.legends_subsection_pos_80f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_85f, titleRes = R.string.legends_subsection_pos_85f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_90f, titleRes = R.string.legends_subsection_pos_90f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_95f, titleRes = R.string.legends_subsection_pos_95f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_100f, titleRes = R.string.legends_subsection_pos_100f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_105f, titleRes = R.string.legends_subsection_pos_105f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_110f, titleRes = R.string.legends_subsection_pos_110f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_115f, titleRes = R.string.legends_subsection_pos_115f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_120f, titleRes = R.string.legends_subsection_pos_120f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_arrow, colorRes = R.color.surface_condition_125f, titleRes = R.string.legends_subsection_pos_125f, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
            )
        ),
    )

    /**
     * Nine titled groups with a DIVIDER item between each pair, 17 LegendItems in all. The groups
     * hold 3, 10, 5, 4, 4, 5, 4, 2 and 7 rows in list order. The Points group passes
     * recyclerLayoutType after sectionItems; because the arguments are named, their order makes no
     * difference. Several colors are shared across groups. risk_some appears in the risk, storm
     * surge and watches groups, and risk_mod, risk_high and risk_extreme appear in both the risk
     * and watches groups, so recoloring one changes rows in more than one group.
     */
    val tropicalImpactSections: List<LegendItem> = listOf(
        // Storm Path Legend Section
        LegendItem(
            titleRes = R.string.map_layer_hurricane_storm_path,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_forecast_track, titleRes = R.string.legends_label_forecast_track, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_timeline_arc, titleRes = R.string.legends_label_timeline_arc, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_timeline_arc1, titleRes = R.string.legends_label_window_movement, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            ),
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        // Points Legend Section
        LegendItem(
            titleRes = R.string.legends_label_points,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_extratropical_storm_north, titleRes = R.string.legends_label_extratropical_storm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_tropical_rainstorm_north, titleRes = R.string.legends_label_tropical_rainstorm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_tropical_depression_north, titleRes = R.string.legends_label_tropical_depression, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_tropical_storm_north, titleRes = R.string.legends_label_tropical_storm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_category_1_north, titleRes = R.string.legends_label_category_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_category_2_north, titleRes = R.string.legends_label_category_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_category_3_north, titleRes = R.string.legends_label_category_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_category_4_north, titleRes = R.string.legends_label_category_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_category_5_north, titleRes = R.string.legends_label_category_5, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_subtropical_depression_north, titleRes = R.string.legends_label_subtropical_depression, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            ),
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        // Probability Cone Legend Section
        LegendItem(
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            titleRes = R.string.legends_label_probability_hurricane_force_winds,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rain_3, titleRes = R.string.legends_subsection_probability_percent_20, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.hurricane_force_winds_40, titleRes = R.string.legends_subsection_probability_percent_40, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.hurricane_force_winds_60, titleRes = R.string.legends_subsection_probability_percent_60, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.hurricane_force_winds_80, titleRes = R.string.legends_subsection_probability_percent_80, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.severe_thunderstorm, titleRes = R.string.legends_subsection_probability_percent_100, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            )
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        // Rainfall Potential Legend Section
        LegendItem(
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            titleRes = R.string.legends_label_rainfall_potential,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rainfall_potential_2, titleRes = R.string.legends_subsection_rainfall_potential_inches_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rainfall_potential_4, titleRes = R.string.legends_subsection_rainfall_potential_inches_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rainfall_potential_8, titleRes = R.string.legends_subsection_rainfall_potential_inches_8, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rainfall_potential_8_plus, titleRes = R.string.legends_subsection_rainfall_potential_inches_8_plus, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            ),
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        // Risk Assessment Legend Section
        LegendItem(
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            titleRes = R.string.legends_label_risk_assessment,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.risk_some, titleRes = R.string.legends_subsection_risk_some, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.risk_mod, titleRes = R.string.label_moderate, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.risk_high, titleRes = R.string.High, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.risk_extreme, titleRes = R.string.legends_subsection_risk_extreme, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            ),
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        // Storm Surge Legend Section
        LegendItem(
            titleRes = R.string.map_layer_hurricane_storm_surge,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.storm_surge_3, titleRes = R.string.legends_subsection_storm_surge_feet_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.risk_some, titleRes = R.string.legends_subsection_storm_surge_feet_6, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.storm_surge_10, titleRes = R.string.legends_subsection_storm_surge_feet_10, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.storm_surge_15, titleRes = R.string.legends_subsection_storm_surge_feet_15, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.storm_surge_15_plus, titleRes = R.string.legends_subsection_storm_surge_feet_15_plus, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            )
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        // Watches and Warning
        LegendItem(
            titleRes = R.string.legends_label_watches_warning,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.risk_some, titleRes = R.string.legends_item_label_tropical_storm_watch, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.risk_mod, titleRes = R.string.legends_item_label_tropical_storm_warning, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.risk_high, titleRes = R.string.legends_item_label_hurricane_watch, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.risk_extreme, titleRes = R.string.legends_item_label_hurricane_warning, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            )
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        // Wind Radii
        LegendItem(
            titleRes = R.string.legends_label_wind_radii,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_tropical_storm_force, titleRes = R.string.legends_item_label_tropical_storm_force, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_hurricane_force, titleRes = R.string.legends_item_label_hurricane_force, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            ),
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        // Wind Severity
        LegendItem(
            titleRes = R.string.legends_item_label_wind,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.winds_weak, titleRes = R.string.legends_item_label_tropical_storm_weak, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.winds_strong, titleRes = R.string.legends_item_label_tropical_storm_strong, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.winds_category1, titleRes = R.string.legends_subsection_hurricane_category_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.winds_category2, titleRes = R.string.legends_subsection_hurricane_category_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.winds_category3, titleRes = R.string.legends_subsection_hurricane_category_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.winds_category4, titleRes = R.string.legends_subsection_hurricane_category_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.winds_category5, titleRes = R.string.legends_subsection_hurricane_category_5, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
            )
        ),
    )

    /**
     * One untitled group of 26 colored squares. It holds the 22 rows of globalHazardSections in
     * the same order, plus ice_4, rain_4, snow_6 and wind_4, each placed after the last row of its
     * own series; 22 plus 4 gives 26. As in the global hazard list, the storm_1 row uses
     * R.color.severe_thunderstorm, so it shares a swatch color with the severe thunderstorm row.
     */
    val stormPotentialNoticeSections: List<LegendItem> = listOf(
        LegendItem(
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.extreme_low_temp, titleRes = R.string.legends_item_global_hazard_extreme_low_temps, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.extreme_high_temp, titleRes = R.string.legends_item_global_hazard_extreme_high_temps, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.ice_1, titleRes = R.string.legends_item_global_hazard_ice_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.ice_2, titleRes = R.string.legends_item_global_hazard_ice_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.ice_3, titleRes = R.string.legends_item_global_hazard_ice_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.ice_4, titleRes = R.string.legends_item_global_hazard_ice_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rain_1, titleRes = R.string.legends_item_global_hazard_rain_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rain_2, titleRes = R.string.legends_item_global_hazard_rain_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rain_3, titleRes = R.string.legends_item_global_hazard_rain_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.rain_4, titleRes = R.string.legends_item_global_hazard_rain_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.sandstorm, titleRes = R.string.legends_item_global_hazard_sandstorm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.severe_thunderstorm, titleRes = R.string.legends_item_global_hazard_severe_thunderstorm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_1, titleRes = R.string.legends_item_global_hazard_snow_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_2, titleRes = R.string.legends_item_global_hazard_snow_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_3, titleRes = R.string.legends_item_global_hazard_snow_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_4, titleRes = R.string.legends_item_global_hazard_snow_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_5, titleRes = R.string.legends_item_global_hazard_snow_5, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.snow_6, titleRes = R.string.legends_item_global_hazard_snow_6, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.severe_thunderstorm, titleRes = R.string.legends_item_global_hazard_storm_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.storm_2, titleRes = R.string.legends_item_global_hazard_storm_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.storm_3, titleRes = R.string.legends_item_global_hazard_storm_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.tropical_cyclone, titleRes = R.string.legends_item_global_hazard_tropical_cyclone, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.wind_1, titleRes = R.string.legends_item_global_hazard_wind_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.wind_2, titleRes = R.string.legends_item_global_hazard_wind_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.wind_3, titleRes = R.string.legends_item_global_hazard_wind_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_legends_sqr, colorRes = R.color.wind_4, titleRes = R.string.legends_item_global_hazard_wind_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
            ),
        )
    )

    /**
     * Uses the same three labels as wildfireHotspotSections (new, active, expired), but each row
     * has its own drawable and no colorRes. The distinction between rows therefore rests on the
     * icon resources, and recoloring the wildfire_* colors does not affect this list.
     */
    val wildfireSections: List<LegendItem> = listOf(
        LegendItem(
            recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_wildfire_new, titleRes = R.string.legends_item_label_new, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_wildfire_active, titleRes = R.string.legends_item_label_active, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO),
                LegendLocalSectionItem(iconRes = R.drawable.ic_wildfire_expired, titleRes = R.string.legends_item_label_expired, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO)
            ),
        )
    )

    /**
     * Four titled groups split by DIVIDER items. The current position, forecast points and
     * position summary groups each list tropical depression, tropical storm and categories 1 to 5,
     * and a wind-swath group lists three wind rows. In the three position groups every row has its
     * own drawable from a plain, blue or yellow set. The exception is tropical storm, which reuses
     * ic_tropical_storm in all three groups and is told apart only by colorRes
     * (joint_typhoon_green, joint_typhoon_blue, joint_typhoon_yellow). Row labels repeat across
     * groups, so only the group titles separate them.
     */
    val tropicalCycloneSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_label_current_position,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_tropical_depression, titleRes = R.string.legends_label_tropical_depression, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_tropical_storm, colorRes = R.color.joint_typhoon_green, titleRes = R.string.legends_label_tropical_storm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_category_1, titleRes = R.string.legends_label_category_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_category_2, titleRes = R.string.legends_label_category_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_category_3, titleRes = R.string.legends_label_category_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_category_4, titleRes = R.string.legends_label_category_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_category_5, titleRes = R.string.legends_label_category_5, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            )
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        LegendItem(
            titleRes = R.string.legends_label_forecast_points,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_tropical_depression_blue, titleRes = R.string.legends_label_tropical_depression, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_tropical_storm, colorRes = R.color.joint_typhoon_blue, titleRes = R.string.legends_label_tropical_storm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_blue_category_1, titleRes = R.string.legends_label_category_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_blue_category_2, titleRes = R.string.legends_label_category_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_blue_category_3, titleRes = R.string.legends_label_category_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_blue_category_4, titleRes = R.string.legends_label_category_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_blue_category_5, titleRes = R.string.legends_label_category_5, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)

            )
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        LegendItem(
            titleRes = R.string.legends_label_position_summary,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_tropical_depression_yellow, titleRes = R.string.legends_label_tropical_depression, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_tropical_storm, colorRes = R.color.joint_typhoon_yellow, titleRes = R.string.legends_label_tropical_storm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_yellow_category_1, titleRes = R.string.legends_label_category_1, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_yellow_category_2, titleRes = R.string.legends_label_category_2, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_yellow_category_3, titleRes = R.string.legends_label_category_3, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_yellow_category_4, titleRes = R.string.legends_label_category_4, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_yellow_category_5, titleRes = R.string.legends_label_category_5, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            ),
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        LegendItem(
            titleRes = R.string.legends_label_winds_swath,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_damaging_winds, titleRes = R.string.legends_subsection_wind_swath_damaging_winds, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_hurricane_force, titleRes = R.string.legends_item_label_hurricane_force, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_typhoon_tropical_storm_force, titleRes = R.string.legends_item_label_tropical_storm_force, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            )
        ),
    )

    /**
     * A single titled group whose one row sets only a layout tag, TEMP, and no icon, color or
     * title. Whatever that row shows is therefore not taken from resources set here. The
     * satellite, precipitation and radar lists below follow the same single-row pattern with their
     * own tags.
     */
    val temperatureContourSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_label_temperature_contour,
            recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(LegendLocalSectionItem(recyclerLayoutType = LegendsLayoutType.TEMP))
        )
    )

    /**
     * Single row tagged SATELLITE under the clouds title. This is the list createSections files
     * under R.string.legends_label_satellite, third in its order.
     */
    val satelliteCloudSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_label_clouds, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(LegendLocalSectionItem(recyclerLayoutType = LegendsLayoutType.SATELLITE))
        )
    )

    /**
     * Single row tagged PRECIP_ESTIMATES. Its key in createSections is the same string resource as
     * its own group title, R.string.legends_label_precipitation_estimates. That is also the key
     * buildSections removes when the client lacks the precipitation layer.
     */
    val precipitationEstimateSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_label_precipitation_estimates, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(LegendLocalSectionItem(recyclerLayoutType = LegendsLayoutType.PRECIP_ESTIMATES))
        )
    )

    /**
     * Same title and same PRECIP_ESTIMATES row as precipitationEstimateSections, built as a
     * separate list instance, so an edit to one list does not carry over to the other.
     */
    val radarPrecipitationSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_label_precipitation_estimates,
            recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(LegendLocalSectionItem(recyclerLayoutType = LegendsLayoutType.PRECIP_ESTIMATES))
        )
    )

    /**
     * Same title and same SATELLITE row as satelliteCloudSections, built as a separate list
     * instance, so an edit to one list does not carry over to the other.
     */
    val satelliteCloudRadarSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_label_clouds, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(LegendLocalSectionItem(recyclerLayoutType = LegendsLayoutType.SATELLITE))
        )
    )

    /**
     * Two single-row groups separated by a DIVIDER: past and future radar tagged RADAR, then local
     * radar tagged LOCAL_RADAR. The blank lines and trailing comma inside listOf add no items, so
     * the list holds exactly three LegendItems. createSections files it under
     * R.string.map_layer_radar, second in its order.
     */
    val radarSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_label_past_future_radar, recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(LegendLocalSectionItem(recyclerLayoutType = LegendsLayoutType.RADAR))
        ),

        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        LegendItem(
            titleRes = R.string.map_layer_local_radar,
            recyclerLayoutType = LegendsLayoutType.SINGLE_LIST_AUTO,
            sectionItems = listOf(LegendLocalSectionItem(recyclerLayoutType = LegendsLayoutType.LOCAL_RADAR))
        ),

    )

    /**
     * A day group of 29 rows and a night group of 9, split by a DIVIDER; each row is an icon and a
     * string with no color. The night rows use separate *_night drawables. Most night rows also
     * use different strings from their day counterparts, for example mostly_cloudy_with_flurries
     * at night against mostly_cloudy_flurries by day. Only intermittent_clouds and mostly_cloudy
     * are shared by both groups, so editing any other day string leaves its night counterpart
     * unchanged.
     */
    val skyConditionSections: List<LegendItem> = listOf(
        LegendItem(
            titleRes = R.string.legends_sky_condition_label_day,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_clear, titleRes = R.string.legends_sky_condition_label_clear, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_cloud, titleRes = R.string.legends_sky_condition_label_cloudy, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_cold, titleRes = R.string.legends_sky_condition_label_cold, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_dreary, titleRes = R.string.legends_sky_condition_label_dreary, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_fog, titleRes = R.string.legends_sky_condition_label_fog, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_freezingrain, titleRes = R.string.legends_sky_condition_freeze_rain, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_hazymoonlight, titleRes = R.string.legends_sky_condition_hazy_moonlight, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_hazysunshine, titleRes = R.string.legends_sky_condition_hazy_sunshine, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_hot, titleRes = R.string.legends_sky_condition_hot, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_ice, titleRes = R.string.legends_sky_condition_ice, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_intermittentclouds, titleRes = R.string.legends_sky_condition_intermittent_clouds, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlyclear, titleRes = R.string.legends_sky_condition_mostly_clear, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudy, titleRes = R.string.legends_sky_condition_mostly_cloudy, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudywithflurries, titleRes = R.string.legends_sky_condition_mostly_cloudy_flurries, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudyshowers, titleRes = R.string.legends_sky_condition_mostly_cloudy_showers, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudysnow, titleRes = R.string.legends_sky_condition_mostly_cloudy_snow, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudythunderstorms, titleRes = R.string.legends_sky_condition_mostly_cloudy_thunderstorms, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlysunny, titleRes = R.string.legends_sky_condition_mostly_sunny, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlysunnywithflurries, titleRes = R.string.legends_sky_condition_mostly_sunny_with_flurries, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_partlysunny, titleRes = R.string.legends_sky_condition_partly_sunny, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_partlysunnywithshowers, titleRes = R.string.legends_sky_condition_partly_sunny_with_showers, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_partlysunnywiththunder, titleRes = R.string.legends_sky_condition_partly_sunny_with_thunderstorms, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_rain, titleRes = R.string.legends_sky_condition_rain, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_rainwithsnow, titleRes = R.string.legends_sky_condition_rain_with_snow, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_showers, titleRes = R.string.legends_sky_condition_showers, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_sleet, titleRes = R.string.legends_sky_condition_sleet, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_sunny, titleRes = R.string.legends_sky_condition_sunny, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_thunderstorm, titleRes = R.string.legends_sky_condition_thunderstorms, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_windy, titleRes = R.string.legends_sky_condition_windy, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            )
        ),
        LegendItem(recyclerLayoutType = LegendsLayoutType.DIVIDER),
        LegendItem(
            titleRes = R.string.legends_sky_condition_label_night,
            recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
            sectionItems = listOf(
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_intermittentclouds_night, titleRes = R.string.legends_sky_condition_intermittent_clouds, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudy_night, titleRes = R.string.legends_sky_condition_mostly_cloudy, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudywithflurries_night, titleRes = R.string.legends_sky_condition_mostly_cloudy_with_flurries, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudywithshowers_night, titleRes = R.string.legends_sky_condition_mostly_cloudy_with_showers, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudywithsnow_night, titleRes = R.string.legends_sky_condition_mostly_cloudy_with_snow, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudywiththunder_night, titleRes = R.string.legends_sky_condition_mostly_cloudy_with_thunderstorm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_partlycloudy_night, titleRes = R.string.legends_sky_condition_partly_cloudy, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_mostlycloudyshowers_night, titleRes = R.string.legends_sky_condition_partly_cloudy_with_showers, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST),
                LegendLocalSectionItem(iconRes = R.drawable.ic_sky_condition_partlycloudywiththunder_night, titleRes = R.string.legends_sky_condition_partly_cloudy_with_thunderstorm, recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST)
            )
        )
    )

    /**
     * Returns the first Legend of the first layer whose id equals type.value. It yields null in
     * three cases: no layer matches, the matching layer's legend is null, or that legend list is
     * empty. Later legends on the same layer, and later layers with the same id, are ignored.
     * Example: two layers both matching GLOBAL_HAZARD, with legends [A, B] and [C], give A.
     */
    fun findLegend(layers: List<MapLayer>, type: MapLayerInspectionType): Legend? =
        layers.find { it.id == type.value }?.legend?.firstOrNull()

    /**
     * Starts from the full twelve-entry map and trims it. Eight entries are always kept with their
     * local lists: locations, radar, satellite, temperature contour, lightning, storm reports,
     * storm paths and tropical impact. Global hazard, storm potential notices and storm potential
     * outlook end up either holding one network-built group or absent. Precipitation estimates is
     * kept only when its layer is available. Example: availableLayers = [GLOBAL_HAZARD,
     * PRECIPITATION_ESTIMATES], plus a client layer matching GLOBAL_HAZARD with a legend, gives
     * ten entries. An empty availableLayers gives eight.
     */
    fun buildSections(
        availableLayers: List<ClientMapLayer>,
        clientLayers: List<MapLayer>
    ): LinkedHashMap<Int, List<LegendItem>> {

        // A fresh LinkedHashMap on each call, so the puts and removes below never alter another
        // caller's map or a later call's starting point. The List values inside it are still the
        // shared catalog lists and are not copied.
        val sections = createSections()

        // One flag per conditional section, set by the loop below. Each starts false, so a layer
        // missing from availableLayers counts as unavailable.
        var hasGlobalHazard = false
        // Set only by STORM_POTENTIAL_NOTICES; it decides whether the notices entry can be swapped
        // for a network legend.
        var hasStormNotices = false
        // Set only by STORM_POTENTIAL_OUTLOOK; it gates the outlook entry in the same way.
        var hasStormOutlook = false
        // Precipitation has no network legend path; this flag only decides whether the local
        // precipitation entry survives.
        var hasPrecipitation = false

        // Duplicates in availableLayers change nothing, since a flag only ever goes from false to
        // true. An empty list leaves all four flags false, which removes all four conditional
        // entries.
        for (layer in availableLayers) {
            // Each branch compares the layer with one ClientMapLayer value. Any other value falls
            // to the else branch and changes nothing here, so layers outside these four never
            // affect which entries survive.
            when (layer) {
                // This is a ClientMapLayer value. Its legend is looked up later by the
                // MapLayerInspectionType of the same name, and the two are paired only in the
                // matching addSection call.
                ClientMapLayer.GLOBAL_HAZARD -> hasGlobalHazard = true
                ClientMapLayer.STORM_POTENTIAL_NOTICES -> hasStormNotices = true
                ClientMapLayer.STORM_POTENTIAL_OUTLOOK -> hasStormOutlook = true
                ClientMapLayer.PRECIPITATION_ESTIMATES -> hasPrecipitation = true
                else -> { /* no-op */
                }
            }
        }

        // Each addSection call both checks availability and looks up the legend. Map positions
        // come from createSections, so the order of these three calls does not change the output
        // order.
        addSection(
            sections,
            hasGlobalHazard,
            R.string.legends_section_global_hazard,
            clientLayers,
            MapLayerInspectionType.GLOBAL_HAZARD
        )
        // The key passed here must be the same resource createSections uses for this section. If
        // it differed, the put in addSection would append a new entry at the end instead of
        // replacing this one, and the local notices list would stay under its own key.
        addSection(
            sections,
            hasStormNotices,
            R.string.legends_label_storm_potential_notices,
            clientLayers,
            MapLayerInspectionType.STORM_POTENTIAL_NOTICES
        )
        // Outlook follows the same rule: the network legend replaces the six local rows only when
        // the flag is set and findLegend finds a Legend. Otherwise the entry is removed, so a
        // flagged layer with no Legend in clientLayers loses its section rather than falling back
        // to the local rows.
        addSection(
            sections,
            hasStormOutlook,
            R.string.legends_section_storm_potential_outlook,
            clientLayers,
            MapLayerInspectionType.STORM_POTENTIAL_OUTLOOK
        )

        // Precipitation is handled without addSection. When available, it keeps the local
        // precipitationEstimateSections list, since no network legend is looked up for it.
        if (!hasPrecipitation) {
            // Removing a key that is not in the map leaves the map unchanged, so this line has no
            // effect if the key were ever left out of createSections.
            sections.remove(R.string.legends_label_precipitation_estimates)
        }

        // The returned map iterates in createSections order, minus the removed keys. Example: with
        // only STORM_POTENTIAL_OUTLOOK available and a legend found, notices, global hazard and
        // precipitation are removed, and the outlook entry comes ninth, right after tropical
        // impact.
        return sections
    }

    /**
     * Builds a new map on every call. The keys are string resource IDs, and the values are the
     * shared catalog lists from the properties above.
     */
    fun createSections(): LinkedHashMap<Int, List<LegendItem>> {
        // The entry order here is the order the map iterates in. buildSections only removes or
        // overwrites entries and never adds one, so this is also the order of its result. Keys
        // must be distinct: a repeated key in linkedMapOf keeps its first position but ends with
        // the last value.
        return linkedMapOf(
            R.string.legends_label_locations to clientLocationSections,
            R.string.map_layer_radar to radarSections,
            R.string.legends_label_satellite to satelliteCloudSections,
            R.string.legends_label_temperature_contour to temperatureContourSections,
            R.string.legends_section_lightning to lightningSections,
            R.string.legends_label_storm_reports to stormReportSections,
            R.string.map_layer_storm_paths to convectiveOutlookSections,
            R.string.legends_label_tropical_impact_forecast to tropicalImpactSections,
            R.string.legends_label_storm_potential_notices to stormPotentialNoticeSections,
            R.string.legends_section_storm_potential_outlook to stormPotentialOutlookSections,
            R.string.legends_section_global_hazard to globalHazardSections,
            R.string.legends_label_precipitation_estimates to precipitationEstimateSections,
        )
    }

    // Replaces the section with the layer's server-provided legend, or drops it when unavailable.
    private fun addSection(
        map: MutableMap<Int, List<LegendItem>>,
        availableLayer: Boolean,
        @StringRes sectionTitleRes: Int,
        layers: List<MapLayer>,
        type: MapLayerInspectionType
    ) {
        // The lookup runs before the availability check, so it also happens for layers the client
        // lacks. Its result only matters when availableLayer is true.
        val legend = findLegend(layers, type)
        // Both conditions are required. A flagged layer with no matching Legend leads to removal,
        // and so does a matching Legend for a layer not in availableLayers.
        if (availableLayer && legend != null) {
            // Assigning to an existing key keeps its position in the LinkedHashMap, so the section
            // stays where createSections placed it. The local rows are discarded. The replacement
            // is a single untitled DOUBLE_LIST group whose rows come from
            // LegendNetworkSectionItem.fromLegend.
            map[sectionTitleRes] =
                listOf(
                    LegendItem(
                        recyclerLayoutType = LegendsLayoutType.DOUBLE_LIST,
                        sectionItems = LegendNetworkSectionItem.fromLegend(legend)
                    )
                )
        } else {
            // Removing the entry, rather than keeping the local list, means a missing legend or
            // unavailable layer hides the whole section. Removing a key that is not present leaves
            // the map unchanged.
            map.remove(sectionTitleRes)
        }
    }
}
