/*
 * Lists the kinds of map layer inspection, each with a numeric code. From each kind it derives the
 * sublayer ids and filter text that MapLayerInspection copies into its fields. A companion map
 * turns a numeric code back into a constant. Several constants share a code, so that reverse
 * lookup cannot return every constant. Both derived properties use exhaustive when blocks with no
 * else branch, so a new constant needs a case in each.
 */
package com.soltalix.models.aes.garsabex

/**
 * value is not unique: 27 is shared by the six storm report constants and 6 by six
 * hurricane-related ones. So value alone cannot identify a constant.
 */
enum class MapLayerInspectionType(val value: Int) {
    STORM_REPORT_NOTIFICATIONS(value = 1),
    PUBLIC_WARNING_NOTIFICATIONS(value = 2),
    SKYGUARD_WARNINGS(value = 3),
    PUBLIC_WARNINGS(value = 19),
    LOCATIONS(value = 23),
    SKYGUARD_WARNING_LOCATIONS(value = 24),
    STORM_REPORTS(value = 27),
    STORM_REPORTS_1(value = 27),
    STORM_REPORTS_3(value = 27),
    STORM_REPORTS_6(value = 27),
    STORM_REPORTS_12(value = 27),
    STORM_REPORTS_24(value = 27),
    STORM_PATHS(value = 28),
    NULL_NOTIFICATIONS(value = 42),
    LIGHTNING_STRIKE(value = -1),
    HURRICANE_CONE(value = 6),
    RAINFALL(value = 6),
    RISK_TO_LIFE_AND_PROPERTY(value = 6),
    MAXIMUM_WIND_GUSTS(value = 6),
    MAXIMUM_SUSTAINED_WINDS(value = 6),
    STORM_SURGE(value = 6),
    NATIONAL_HURRICANE_CENTER_FORECAST(value = 5),
    JOINT_TYPHOON_WARNING_CENTER_FORECAST(value = 4),
    GLOBAL_HAZARD(value = 7),
    STORM_POTENTIAL_OUTLOOK(value = 8),
    STORM_POTENTIAL_NOTICES(value = 9),
    CURRENT_CONDITION(value = 43),
    PRECIPITATION_ESTIMATES(value = 87);

    companion object {
        /**
         * Filled once when the companion initializes and keyed by value, so constants with the
         * same code collapse into one entry.
         */
        private val map = HashMap<Int, MapLayerInspectionType>()

        init {
            // values() runs in declaration order, and each assignment overwrites any earlier entry
            // for the same key. The last declared constant therefore wins: 27 maps to
            // STORM_REPORTS_24 and 6 maps to STORM_SURGE.
            for (layerInspectionType in values()) {
                map[layerInspectionType.value] = layerInspectionType
            }
        }

        /**
         * Returns null for a code with no constant, such as 0. For a shared code it returns the
         * last declared constant, so STORM_REPORTS and HURRICANE_CONE are never returned.
         */
        fun garsaBexLayerTypeWithValue(value: Int): MapLayerInspectionType? = map[value]
    }

    /**
     * Sublayer ids for the constant, or null where no list applies. All six storm report variants
     * use sublayer 0 and differ only in layerDefinition.
     */
    val layers: List<Int>?
        get() = when (this) {
            STORM_REPORTS,
            STORM_REPORTS_1,
            STORM_REPORTS_3,
            STORM_REPORTS_6,
            STORM_REPORTS_12,
            STORM_REPORTS_24                        -> listOf(0)
            // These two ids match the 10: and 11: prefixes in the STORM_PATHS layerDefinition.
            STORM_PATHS                             -> listOf(10, 11)
            HURRICANE_CONE                          -> listOf(0, 1, 2, 3)
            RAINFALL                                -> listOf(9)
            RISK_TO_LIFE_AND_PROPERTY               -> listOf(10)
            MAXIMUM_WIND_GUSTS                      -> listOf(13)
            MAXIMUM_SUSTAINED_WINDS                 -> listOf(12)
            STORM_SURGE                             -> listOf(8)
            NATIONAL_HURRICANE_CENTER_FORECAST      -> listOf(0, 1, 2, 3, 4)
            JOINT_TYPHOON_WARNING_CENTER_FORECAST   -> listOf(0, 1, 2, 3)
            STORM_REPORT_NOTIFICATIONS,
            PUBLIC_WARNING_NOTIFICATIONS,
            SKYGUARD_WARNINGS,
            PUBLIC_WARNINGS,
            LOCATIONS,
            SKYGUARD_WARNING_LOCATIONS,
            NULL_NOTIFICATIONS,
            LIGHTNING_STRIKE,
            GLOBAL_HAZARD,
            STORM_POTENTIAL_OUTLOOK,
            STORM_POTENTIAL_NOTICES,
            CURRENT_CONDITION,
            PRECIPITATION_ESTIMATES                 -> null
        }

    /**
     * Filter text for each constant. Storm report and storm path filters start with a sublayer id
     * and a colon, matching ids in layers. The hazard filters instead use a productid;hazardtypes
     * form.
     */
    val layerDefinition: String?
        get() = when (this) {
            STORM_REPORT_NOTIFICATIONS -> null
            PUBLIC_WARNING_NOTIFICATIONS -> null
            SKYGUARD_WARNINGS -> null
            PUBLIC_WARNINGS -> "Tornado,Severe Wind,Severe T-storm,Severe Winter,Severe Flood,Tropical,Wind,Winter,Flood,Special Weather,Other"
            LOCATIONS -> null
            SKYGUARD_WARNING_LOCATIONS -> null
            // The storm report variants differ only in the TIMECATEGORY upper bound. For example,
            // STORM_REPORTS_3 keeps rows with TIMECATEGORY up to 3.
            STORM_REPORTS_1 -> "0: CATEGORY IN ('Flood', 'Hail', 'Tornado', 'Wind', 'Winter', 'Miscellaneous') AND TIMECATEGORY <= 1"
            STORM_REPORTS_3 -> "0: CATEGORY IN ('Flood', 'Hail', 'Tornado', 'Wind', 'Winter', 'Miscellaneous') AND TIMECATEGORY <= 3"
            STORM_REPORTS_6 -> "0: CATEGORY IN ('Flood', 'Hail', 'Tornado', 'Wind', 'Winter', 'Miscellaneous') AND TIMECATEGORY <= 6"
            // Plain STORM_REPORTS uses the same bound of 12 as STORM_REPORTS_12.
            STORM_REPORTS, STORM_REPORTS_12 -> "0: CATEGORY IN ('Flood', 'Hail', 'Tornado', 'Wind', 'Winter', 'Miscellaneous') AND TIMECATEGORY <= 12"
            STORM_REPORTS_24 -> "0: CATEGORY IN ('Flood', 'Hail', 'Tornado', 'Wind', 'Winter', 'Miscellaneous') AND TIMECATEGORY <= 24"
            STORM_PATHS -> "10: STATUS IN ('Large Hail', 'Heavy Storm', 'Small Hail', 'Tornado', 'Potentially Severe Storm'); 11: STATUS IN ('Large Hail', 'Heavy Storm', 'Small Hail', 'Tornado', 'Potentially Severe Storm')"
            NULL_NOTIFICATIONS -> null
            LIGHTNING_STRIKE -> null
            HURRICANE_CONE -> null
            RAINFALL -> null
            RISK_TO_LIFE_AND_PROPERTY -> null
            MAXIMUM_WIND_GUSTS -> null
            MAXIMUM_SUSTAINED_WINDS -> null
            STORM_SURGE -> null
            NATIONAL_HURRICANE_CENTER_FORECAST -> null
            JOINT_TYPHOON_WARNING_CENTER_FORECAST -> null
            GLOBAL_HAZARD -> "productid:12;hazardtypes:'Blizzard','Freezing Rain','Heavy Rain','High Wind','Sand/Dust Storms','Severe Storm Potential','Severe Storms','Snow','Temperature','Tropical','Tropical Potential','Winter Storm Potential'"
            STORM_POTENTIAL_OUTLOOK -> "productid:10;hazardtypes:'Flooding Potential','Severe Storm Potential','Winter Storm Potential'"
            STORM_POTENTIAL_NOTICES -> "productid:8;hazardtypes:'Blizzard','Freezing Rain','Heavy Rain','High Wind','Severe Storms','Snow'"
            CURRENT_CONDITION -> null
            PRECIPITATION_ESTIMATES -> null
        }
}
