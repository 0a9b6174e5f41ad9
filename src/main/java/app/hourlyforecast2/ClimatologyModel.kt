/*
 * Builds the climatology display model with average, same-day-last-year and record temperatures,
 * each as formatted high and low strings. create walks the nullable ClimatologyDay chains and
 * formats each value with formatTemperature in the chosen unit; createEmpty fills placeholders
 * instead.
 */
package app.hourlyforecast2

import app.hourlyforecast2.CurrentConditionsUiModel.TemperatureDetails
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyDay
import com.soltalix.skyguard.R
import com.soltalix.skyguard.utils.accukotlin.UnitType

data class ClimatologyModel(
    val average: TemperatureDetails,
    val sameDayLastYear: TemperatureDetails,
    val record: RecordTemperatures
) {

    companion object {

        /**
         * Every average and last-year high and low becomes "--", and the record comes from
         * RecordTemperatures.empty().
         */
        fun createEmpty(): ClimatologyModel {
            return ClimatologyModel(
                average = TemperatureDetails(
                    title = R.string.average,
                    high = "--",
                    low = "--"
                ),
                sameDayLastYear = TemperatureDetails(
                    title = R.string.same_day_last_year,
                    high = "--",
                    low = "--"
                ),
                record = RecordTemperatures.empty()
            )
        }

        /**
         * Any null link in a chain gives a null high or low, not an exception; a null day yields
         * nulls, not the "--" of createEmpty.
         */
        fun create(day: ClimatologyDay?, unitType: UnitType): ClimatologyModel {
            val averageMax = day?.normal?.normals?.temperatures?.maximum?.formatTemperature(unitType)
            val averageMin = day?.normal?.normals?.temperatures?.minimum?.formatTemperature(unitType)
            val average = TemperatureDetails(title = R.string.average, high = averageMax, low = averageMin)


            // Last year's values come from the day's actuals, while the average above comes from
            // normals.
            val lastYearMax = day?.actual?.actuals?.temperatures?.maximum?.formatTemperature(unitType)
            val lastYearMin = day?.actual?.actuals?.temperatures?.minimum?.formatTemperature(unitType)
            val sameDayLastYear = TemperatureDetails(title = R.string.same_day_last_year, high = lastYearMax, low = lastYearMin)

            // day?.record may be null; RecordTemperatures.fromClimatology receives it as is.
            val record = RecordTemperatures.fromClimatology(climatology = day?.record, unitType = unitType)

            return ClimatologyModel(average, sameDayLastYear, record)
        }
    }
}
