/*
 * Holds the record high and low temperature texts and the year each record was set.
 * fromClimatology builds them from climatology data that may be missing, and empty gives a
 * placeholder with no years.
 */
package app.hourlyforecast2

import app.util.WeatherFormatter
import app.util.valueOrDash
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology
import com.soltalix.skyguard.R
import com.soltalix.skyguard.utils.accukotlin.UnitType

data class RecordTemperatures(
    var temperatures:CurrentConditionsUiModel.TemperatureDetails,
    var maximumYear:Int?,
    var minimumYear: Int?
) {
    /**
     * Because the companion is named, the factories are called as
     * RecordTemperatures.fromClimatology or RecordTemperatures.empty.
     */
    companion object Factory2 {

        /**
         * Each nullable link is followed with safe calls, so a null climatology gives null
         * formatter inputs and null years instead of an exception.
         */
        fun fromClimatology(climatology: RecordClimatology?, unitType: UnitType): RecordTemperatures {

            // Both values are formatted at narrow width with includeUnitLabel false, so the
            // strings carry no unit label before valueOrDash.
            val temperatures = CurrentConditionsUiModel.TemperatureDetails(
                R.string.record,
                valueOrDash(
                    WeatherFormatter.formatTemperature(
                        climatology?.records?.temperatures?.maximum,
                        unitType,
                        UnitFormatWidth.NARROW,
                        includeUnitLabel = false
                    )
                ),
                valueOrDash(
                    WeatherFormatter.formatTemperature(
                        climatology?.records?.temperatures?.minimum,
                        unitType,
                        UnitFormatWidth.NARROW,
                        includeUnitLabel = false
                    )
                ),

                )

            return RecordTemperatures(
                temperatures,
                climatology?.records?.temperatures?.maximum?.year,
                climatology?.records?.temperatures?.minimum?.year
            )
        }

        /**
         * Same shape as a fromClimatology result, but with literal dash texts and null years.
         */
        fun empty(): RecordTemperatures {
            return RecordTemperatures(
                CurrentConditionsUiModel.TemperatureDetails(R.string.record,"--","--"),
                null,
                null
            )
        }

    }
}
