/*
 * Turns an SDK current-conditions record into display strings for one screen.
 * fromCurrentConditions picks the metric or imperial quantity for each value, formats it through
 * WeatherFormatter and passes most results through valueOrDash. The three title lists in the
 * companion set the order of the rows and which field feeds each row, and the private builders map
 * over those lists, so each output list has one entry per title. When the record or one of its
 * summaries is null, placeholder lists of "--" built from the same titles take its place. The
 * model and its nested row classes define value equality, so lists of them compare element by
 * element.
 */
package app.hourlyforecast2

import android.content.Context
import androidx.annotation.StringRes
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth
import com.soltalix.accukotlinsdk.weather.models.PrecipitationSummary
import com.soltalix.accukotlinsdk.weather.models.TemperatureSummary
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.Conditions
import com.soltalix.skyguard.utils.accukotlin.UnitType
import com.soltalix.skyguard.utils.accukotlin.WindDirectionType
import app.util.WeatherFormatter
import app.util.selectQuantity
import app.util.valueOrDash
import kotlin.math.round

/**
 * UI model for the current conditions: headline values, detail rows,
 * precipitation history and past temperature ranges.
 */
class CurrentConditionsUiModel(
        val weatherName: String?,
        val weatherSummary: String?,
        val temperature: TemperatureUiModel?,
        val icon: Int?,
        val conditions: List<Conditions>,
        var precipitationHistory: List<PrecipitationHistory>,
        var temperatureDetails: List<TemperatureDetails>
) {

    /**
     * Holds the title lists, the mapping from the SDK record and the shared empty values. The
     * private vals at its end are initialised in declaration order when the companion first loads,
     * and are reused after that.
     */
    companion object {

        /**
         * Every call returns the same EMPTY instance, whose fourteen condition rows, seven
         * precipitation rows and three temperature rows all read "--". Because
         * precipitationHistory and temperatureDetails are var, assigning them on the returned
         * object changes it for every holder.
         */
        fun getEmptyModel(): CurrentConditionsUiModel {
            return EMPTY
        }

        /**
         * Returns the same cached list on each call: three rows from getTemperatureTitles, each
         * with high and low set to "--".
         */
        fun getEmptyTemperatureDetailsList(): List<TemperatureDetails> {
            return EMPTY_TEMPERATURE_DETAILS
        }

        /**
         * Returns the same cached list on each call: seven rows from getPrecipitationTitles, each
         * with value "--".
         */
        fun getEmptyPrecipitationHistoryList(): List<PrecipitationHistory> {
            return EMPTY_PRECIPITATION_HISTORY
        }

        // Titles of the detail rows, in display order.
        fun getDetailTitles(): List<Int> {
            // conditionsFrom and emptyConditions both map over this list. A title added here
            // without a matching branch in conditionsFrom produces a fallback row titled
            // real_feel_trademark with "--".
            return listOf(
                    R.string.real_feel_trademark, R.string.real_feel_shade_trademark, R.string.apparent_temperature,
                    R.string.wind_chill, R.string.wind, R.string.wind_gusts, R.string.uv_index,
                    R.string.humidity, R.string.dew_point, R.string.wet_bulb, R.string.pressure,
                    R.string.cloud_cover, R.string.visibility, R.string.obstructions_visibility)
        }

        /**
         * Seven rows, read by precipitationHistoryFrom and emptyPrecipitationHistory. A title with
         * no branch there falls back to the past-hour amount under the past_hour title.
         */
        fun getPrecipitationTitles(): List<Int> {
            return listOf(
                    R.string.past_hour, R.string.past_3_hours, R.string.past_6_hours,
                    R.string.past_9_hours, R.string.past_12_hours, R.string.past_18_hours,
                    R.string.past_24_hours)
        }

        /**
         * These titles reuse three resource ids from the precipitation list, but here they label
         * the past temperature range rows.
         */
        fun getTemperatureTitles(): List<Int> {
            return listOf(R.string.past_6_hours, R.string.past_12_hours, R.string.past_24_hours)
        }

        /**
         * Returns the shared empty model when current is null. Otherwise it fills every field, and
         * replaces a null precipitation or temperature summary with freshly built "--" lists
         * rather than the cached ones.
         */
        fun fromCurrentConditions(current: CurrentConditions?,
                                  unitType: UnitType, windDirectionType: WindDirectionType): CurrentConditionsUiModel {
            return if (current != null) {
                // selectQuantity picks the metric or imperial side by unitType, and the result is
                // cast to Temperature?. When the reading is absent this stays null, and
                // temperature below is then null too.
                val temperatureQuantity = current.temperature?.let { it.selectQuantity(unitType) } as Temperature?

                val name = current.weatherText

                // Name and summary both come from weatherText, so here the two fields always hold
                // the same string.
                val summary = current.weatherText

                // The rounded number and its unit are kept as separate parts of TemperatureUiModel
                // rather than joined into one string.
                val temperature = temperatureQuantity?.let {
                    TemperatureUiModel(
                            WeatherFormatter.roundTemperature(it),
                            it.unit)
                }

                val icon = current.icon

                CurrentConditionsUiModel(name, summary, temperature, icon,
                        conditionsFrom(current, unitType, windDirectionType),
                        current.precipitationSummary?.let { precipitationHistoryFrom(it, unitType) }
                                ?: emptyPrecipitationHistory(),
                        current.temperatureSummary?.let { temperatureDetailsFrom(it, unitType) }
                                ?: emptyTemperatureDetails()

                )
            } else {
                getEmptyModel()
            }
        }

        /**
         * Builds one Conditions row for each title, in getDetailTitles order. Temperature-like
         * rows use the NARROW unit width; wind, gusts, humidity, visibility, pressure-free rows
         * and cloud cover use SHORT. Every value goes through valueOrDash except the UV and
         * cloud-cover rows.
         */
        private fun conditionsFrom(current: CurrentConditions, unitType: UnitType, windDirectionType: WindDirectionType): List<Conditions> {
            return getDetailTitles().map { description ->
                when (description) {
                    R.string.real_feel_trademark -> Conditions(R.string.real_feel_trademark,
                            valueOrDash(WeatherFormatter.formatRealFeel(current.realFeelTemperature, unitType, UnitFormatWidth.NARROW, false)))

                    R.string.real_feel_shade_trademark -> Conditions(R.string.real_feel_shade_trademark,
                            valueOrDash(WeatherFormatter.formatRealFeel(current.realFeelTemperatureShade, unitType, UnitFormatWidth.NARROW, false)))

                    R.string.apparent_temperature -> Conditions(R.string.apparent_temperature,
                            valueOrDash(WeatherFormatter.formatTemperature(current.apparentTemperature, unitType, UnitFormatWidth.NARROW, false)))

                    R.string.wind_chill -> Conditions(R.string.wind_chill,
                            valueOrDash(WeatherFormatter.formatTemperature(current.windChillTemperature, unitType, UnitFormatWidth.NARROW, false)))

                    R.string.wind -> Conditions(R.string.wind,
                            valueOrDash(WeatherFormatter.formatCurrentWind(current.wind, unitType, windDirectionType, UnitFormatWidth.SHORT)))

                    R.string.wind_gusts -> Conditions(R.string.wind_gusts,
                            valueOrDash(WeatherFormatter.formatGust(current.windGust, unitType, UnitFormatWidth.SHORT)))

                    // UV index is rounded half to even before being shown next to its text
                    R.string.uv_index -> Conditions(R.string.uv_index,
                            "${current.uvIndex?.let { round(it.toFloat()).toInt() }} ${current.uvIndexText}")

                    R.string.humidity -> Conditions(R.string.humidity,
                            valueOrDash(WeatherFormatter.formatHumidity(current.relativeHumidity, UnitFormatWidth.SHORT)))

                    R.string.dew_point -> Conditions(R.string.dew_point,
                            valueOrDash(WeatherFormatter.formatTemperature(current.dewPoint, unitType, UnitFormatWidth.NARROW, false)))

                    R.string.wet_bulb -> Conditions(R.string.wet_bulb,
                            valueOrDash(WeatherFormatter.formatTemperature(current.wetBulbTemperature, unitType, UnitFormatWidth.NARROW, false)))

                    R.string.pressure -> {
                        val pressure = valueOrDash(WeatherFormatter.formatPressureQuantity(current.pressure, unitType))
                        // The pressure tendency icon is attached only when the formatted pressure
                        // differs from "--". Otherwise the two-argument Conditions constructor is
                        // used and no icon is passed.
                        if (pressure != "--") {
                            Conditions(R.string.pressure, pressure, WeatherFormatter.getPressureTendencyIcon(current.pressureTendency))
                        } else {
                            Conditions(R.string.pressure, pressure)
                        }
                    }
                    // A null cloud cover is passed on as 0f, so this row shows a formatted zero
                    // instead of a dash.
                    R.string.cloud_cover -> Conditions(R.string.cloud_cover,
                            WeatherFormatter.formatCloudCover(current.cloudCover ?: 0f, UnitFormatWidth.SHORT))

                    R.string.visibility -> Conditions(R.string.visibility,
                            valueOrDash(WeatherFormatter.formatVisibility(current.visibility, unitType, UnitFormatWidth.SHORT)))

                    R.string.obstructions_visibility -> Conditions(R.string.obstructions_visibility,
                            valueOrDash(current.obstructionsToVisibility))

                    else -> Conditions(R.string.real_feel_trademark, "--")
                }
            }
        }

        /**
         * Builds one row for each precipitation title. Each branch passes the matching period of
         * the summary to PrecipitationHistory.create, which formats it at SHORT width.
         */
        private fun precipitationHistoryFrom(recent: PrecipitationSummary, unitType: UnitType): List<PrecipitationHistory> {
            return getPrecipitationTitles().map { title ->
                when (title) {
                    R.string.past_hour -> PrecipitationHistory.create(title, recent.pastHour, unitType)
                    R.string.past_3_hours -> PrecipitationHistory.create(title, recent.past3Hours, unitType)
                    R.string.past_6_hours -> PrecipitationHistory.create(title, recent.past6Hours, unitType)
                    R.string.past_9_hours -> PrecipitationHistory.create(title, recent.past9Hours, unitType)
                    R.string.past_12_hours -> PrecipitationHistory.create(title, recent.past12Hours, unitType)
                    R.string.past_18_hours -> PrecipitationHistory.create(title, recent.past18Hours, unitType)
                    R.string.past_24_hours -> PrecipitationHistory.create(title, recent.past24Hours, unitType)
                    else -> PrecipitationHistory.create(R.string.past_hour, recent.pastHour, unitType)
                }

            }
        }

        /**
         * For each of the three titles this picks the matching range from the summary. A null
         * range gives null for both maximum and minimum, and TemperatureDetails.create then
         * formats both through valueOrDash.
         */
        private fun temperatureDetailsFrom(summary: TemperatureSummary, unitType: UnitType): List<TemperatureDetails> {
            return getTemperatureTitles().map { title ->

                val (detailTitle, temperatureRange) = when (title) {
                    R.string.past_6_hours -> title to summary.past6HourRange
                    R.string.past_12_hours -> title to summary.past12HourRange
                    R.string.past_24_hours -> title to summary.past24HourRange
                    else -> R.string.past_6_hours to summary.past6HourRange
                }
                // Destructuring splits the range into maximum and minimum. For example, a null
                // past12HourRange yields Pair(null, null), and the past_12_hours row gets both of
                // its strings from valueOrDash applied to the formatted null.
                val (maximum: MetricAndImperialQuantities<Temperature>?, minimum: MetricAndImperialQuantities<Temperature>?) =
                        temperatureRange?.let { Pair(it.maximum, it.minimum) } ?: Pair(null, null)

                TemperatureDetails.create(detailTitle, maximum, minimum, unitType)
            }
        }

        /**
         * Used only when EMPTY is built, giving one "--" row for each of the fourteen detail
         * titles.
         */
        private fun emptyConditions(): List<Conditions> {
            return getDetailTitles().map { Conditions(it, "--") }
        }

        private fun emptyPrecipitationHistory(): List<PrecipitationHistory> {
            return getPrecipitationTitles().map { PrecipitationHistory(it, "--") }
        }

        private fun emptyTemperatureDetails(): List<TemperatureDetails> {
            return getTemperatureTitles().map { TemperatureDetails(it, "--", "--") }
        }

        /**
         * These two cached lists are what the public getters return. EMPTY builds its own lists
         * from the same functions, so it does not share these list instances.
         */
        private val EMPTY_PRECIPITATION_HISTORY = emptyPrecipitationHistory()

        private val EMPTY_TEMPERATURE_DETAILS = emptyTemperatureDetails()

        private val EMPTY = CurrentConditionsUiModel(null, null, null, null, emptyConditions(),
                emptyPrecipitationHistory(), emptyTemperatureDetails())
    }

    /**
     * Builds a drawable name from icon, so icon 7 gives ic_forecast_7_color, and looks it up in
     * this app's package. getIdentifier returns 0 when no such drawable exists, which includes a
     * null icon turning into ic_forecast_null_color.
     */
    fun getIconColorResId(context: Context): Int {
        return context.resources.getIdentifier("ic_forecast_${this.icon}_color", "drawable",
                context.packageName)
    }

    /**
     * Reads the first row titled real_feel_trademark. If there is no such row, or its value is
     * null, valueOrDash supplies the result.
     */
    fun getRealFeelValue(): String {
        return valueOrDash(conditions.firstOrNull { it.title == R.string.real_feel_trademark }?.value)
    }

    /**
     * Compares all seven fields. The three lists compare element by element, so the row types need
     * value equality, which PrecipitationHistory and TemperatureDetails define below.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is CurrentConditionsUiModel) return false
        if (weatherName != o.weatherName) return false
        if (weatherSummary != o.weatherSummary) return false
        if (temperature != o.temperature) return false
        if (icon != o.icon) return false
        if (conditions != o.conditions) return false
        if (precipitationHistory != o.precipitationHistory) return false
        if (temperatureDetails != o.temperatureDetails) return false
        return true
    }

    /**
     * Combines the same seven fields as equals using the multiplier 31, with null fields counting
     * as 0, so models that are equal hash alike.
     */
    override fun hashCode(): Int {
        var result = weatherName?.hashCode() ?: 0
        result = 31 * result + (weatherSummary?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + conditions.hashCode()
        result = 31 * result + precipitationHistory.hashCode()
        result = 31 * result + temperatureDetails.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiModelCurrentConditions(weatherName=$weatherName, weatherSummary=$weatherSummary, temperature=$temperature, icon=$icon, conditions=$conditions, precipitationHistory=$precipitationHistory, temperatureDetails=$temperatureDetails)"
    }

    /**
     * One row of precipitation history: a string resource title and the already formatted amount.
     */
    class PrecipitationHistory(@StringRes val title: Int, val value: String?) {

        companion object {
            /**
             * Formats the distance for unitType at SHORT width and passes the formatter's result
             * through valueOrDash.
             */
            fun create(@StringRes title: Int, value: MetricAndImperialQuantities<Distance>?, unitType: UnitType): PrecipitationHistory {
                return PrecipitationHistory(title,
                        valueOrDash(WeatherFormatter.formatPrecipitation(value, unitType, UnitFormatWidth.SHORT)))
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrecipitationHistory) return false
            if (title != other.title) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int {
            // Starts from the title resource id itself; a null value adds 0.
            var result = title
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PrecipitationHistory(title=$title, value=$value)"
        }

    }

    /**
     * One past-temperature row: a title plus the formatted high and low strings.
     */
    class TemperatureDetails(@StringRes val title: Int, val high: String?, val low: String?) {

        companion object {
            /**
             * Formats high and low separately at NARROW width, so one can show a value while the
             * other falls back through valueOrDash.
             */
            fun create(@StringRes title: Int, high: MetricAndImperialQuantities<Temperature>?,
                       low: MetricAndImperialQuantities<Temperature>?, unitType: UnitType): TemperatureDetails {

                return TemperatureDetails(title,
                        valueOrDash(WeatherFormatter.formatTemperature(high, unitType, UnitFormatWidth.NARROW, false)),
                        valueOrDash(WeatherFormatter.formatTemperature(low, unitType, UnitFormatWidth.NARROW, false)))
            }
        }

        /**
         * Value equality over title, high and low, which matches the fields hashed below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TemperatureDetails) return false
            if (title != other.title) return false
            if (high != other.high) return false
            if (low != other.low) return false
            return true
        }

        override fun hashCode(): Int {
            var result = title
            result = 31 * result + (high?.hashCode() ?: 0)
            result = 31 * result + (low?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TemperatureDetails(title=$title, high=$high, low=$low)"
        }

    }
}
