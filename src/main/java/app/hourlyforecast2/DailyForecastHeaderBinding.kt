package app.hourlyforecast2

import app.velmenex.MapInspectData

/** One fetched map inspect: whether its center is the pinned location, and what was found there. */
data class DailyForecastHeaderBinding(val isPinnedCenter: Boolean, val inspectData: MapInspectData?)
