/*
 * Holds the per-forecast state a list row needs, with factories that build it from a
 * ForecastInfoItem or as an "All" entry for one product code.
 */
package y8

import com.soltalix.models.forecastinfo.ForecastInfoItem
import com.soltalix.skyguard.ui.map.maplayer.ForecastInfoUIModelSwitchState

/**
 * isSelected and switchState are var because the adapters change them in place after the list is
 * built.
 */
data class ForecastInfoUIModel(
    val name: String? = null,
    val productCode: String? = null,
    val id:Long? = null,
    val lastSentVersion: Int? = -1,
    var isSelected: Boolean = false,
    var switchState: ForecastInfoUIModelSwitchState
) {

    companion object {
        /**
         * Copies name, productCode, id and lastSentVersion, and always starts unselected.
         */
        fun fromForecastInfoItem(
            forecastInfoItem:ForecastInfoItem,
            switchState: ForecastInfoUIModelSwitchState = ForecastInfoUIModelSwitchState.ON): ForecastInfoUIModel  =
                ForecastInfoUIModel(
                    name = forecastInfoItem.name,
                    productCode = forecastInfoItem.productCode,
                    id = forecastInfoItem.id,
                    lastSentVersion = forecastInfoItem.lastSentVersion,
                    isSelected = false,
                    switchState = switchState
                )

        /**
         * The three "All" factories differ only in productCode; each uses id -1L and starts
         * selected, and lastSentVersion keeps its default of -1.
         */
        fun createAllGh(
            switchState: ForecastInfoUIModelSwitchState = ForecastInfoUIModelSwitchState.ON
        ) : ForecastInfoUIModel = ForecastInfoUIModel(
            name = "All",
            productCode = "gh",
            id = -1L,
            isSelected = true,
            switchState = switchState
        )

        fun createAllSpn(
            switchState: ForecastInfoUIModelSwitchState = ForecastInfoUIModelSwitchState.ON
        ) : ForecastInfoUIModel = ForecastInfoUIModel(
            name = "All",
            productCode = "spn",
            id = -1L,
            isSelected = true,
            switchState = switchState
        )

        fun createAllSpo(
            switchState: ForecastInfoUIModelSwitchState = ForecastInfoUIModelSwitchState.ON
        ) : ForecastInfoUIModel = ForecastInfoUIModel(
            name = "All",
            productCode = "spo",
            id = -1L,
            isSelected = true,
            switchState = switchState
        )
    }
}
