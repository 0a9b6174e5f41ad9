// Stand-in for the Mapbox Maps SDK's rendered-feature query types (com.mapbox.maps, not served by any registry):
// where to look (a screen pixel), which style layers to look in, and what was found there.
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Feature
import com.mapbox.maps.extension.style.expressions.generated.Expression

/**
 * Holds only one pixel; the SDK's RenderedQueryGeometry also takes a screen box or a list of
 * coordinates.
 */
class RenderedQueryGeometry private constructor(val screenCoordinate: ScreenCoordinate) {
    companion object {
        @JvmStatic
        fun valueOf(screenCoordinate: ScreenCoordinate): RenderedQueryGeometry = RenderedQueryGeometry(screenCoordinate)
    }
}

/** [layerIds] null means every layer; [filter] is kept but not applied. */
class RenderedQueryOptions(val layerIds: List<String>?, val filter: Expression?)

/** One feature found by a query, with the source that holds it. */
class QueriedFeature(val feature: Feature, val source: String, val sourceLayer: String?)

fun interface QueryFeaturesCallback {
    fun run(features: Expected<String, List<QueriedFeature>>)
}
