/*
 * Enum of hourly forecast detail kinds. Each kind carries the string resource id that
 * getStringResource returns, and the declaration order sets the ordinals.
 */
package com.soltalix.skyguard.data.uimodels

import com.soltalix.skyguard.R

enum class HourlyCustomizationResources(private val stringResource: Int) {
    PRECIPITATION_PROBABILITY(R.string.hourly_precipitation_probability),
    WIND(R.string.wind),
    WIND_GUSTS(R.string.wind_gusts),
    SNOW(R.string.snow),
    RAIN(R.string.rain),
    MAX_UV_INDEX(R.string.max_uv_index),
    HUMIDITY(R.string.humidity),
    VISIBILITY(R.string.visibility);

    fun getStringResource() = stringResource
}
