package app.hourlyforecast2

import com.soltalix.skyguard.data.datamodels.AESNotification

/**
 * Items are grouped in lists under Int keys.
 */
data class GarsaBexSheet(
        val dorreRen     : Boolean,
        val garsaBexSheetData: Map<Int, List<MapInspectionItem>>,
        val activeNotifications: List<AESNotification<Any>>
) {

        /**
         * The property dorreRen is printed as isDorreRen.
         */
        override fun toString(): String =
                "UIModelGarsaBexSheet(isDorreRen=$dorreRen, " +
                        "garsaBexSheetData=$garsaBexSheetData, activeNotifications=$activeNotifications)"
}
