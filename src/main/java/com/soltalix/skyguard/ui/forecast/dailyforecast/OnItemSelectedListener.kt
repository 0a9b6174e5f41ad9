/*
 * Receives the chosen daily forecast, possibly null, plus a showBothHemispheres flag.
 */
package com.soltalix.skyguard.ui.forecast.dailyforecast

import app.hourlyforecast2.UiModelDailyForecast

interface OnItemSelectedListener {
    fun onItemSelected(selected: UiModelDailyForecast?, showBothHemispheres: Boolean)
}
