/*
 * Five setters the layers drawer calls when a choice changes. Each takes the new value: an hour
 * count, a layer with optional forecast info, a list of layer ids, or a pinned location that may
 * be null.
 */
package com.soltalix.skyguard.ui.map.maplayer

import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import layers.MapLayerOption
import y8.ForecastInfoUIModel

/** What the layers drawer saves when the user changes a choice. */
interface MapLayersSelectionCallback {

    fun setStormReportTimeStamp(hours: Int)

    fun applyMapLayer(mapLayerType: MapLayerOption, forecastInfo: ForecastInfoUIModel?)

    fun saveLayerSelection(layers: List<Int>)

    fun applySelectedLocation(locationOption: PinnableLocationOption?)

    fun setPrecipitationHours(hours: Int)
}
