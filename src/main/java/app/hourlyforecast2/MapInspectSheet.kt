/*
 * Gathers what the map inspection sheet shows: whether the pin already exists, inspection items
 * grouped under integer keys, and active notifications.
 */
package app.hourlyforecast2

import com.soltalix.skyguard.data.datamodels.AESNotification

/**
 * The toString below prints each of the three properties under its own name.
 */
data class MapInspectSheet(
        val isExistingPin: Boolean,
        val mapInspectSheetData: Map<Int, List<MapInspectionItem>>,
        val activeNotifications: List<AESNotification<Any>>
) {

        /**
         * The property isExistingPin is printed as isDorreRen.
         */
        override fun toString(): String =
                "UIModelMapInspectSheet(isExistingPin=$isExistingPin, " +
                        "mapInspectSheetData=$mapInspectSheetData, activeNotifications=$activeNotifications)"
}
