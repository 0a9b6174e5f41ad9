// Stand-in for the Mapbox Maps SDK's GeoJSON source (com.mapbox.maps.extension.style.sources.generated, not served
// by any registry): keeps the GeoJSON it is given; rendered-feature queries look in it.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource(sourceId: String) : Source(sourceId) {

    internal var data: FeatureCollection = FeatureCollection.fromFeatures(emptyList<Feature>())
        private set

    /** Replaces the data with [featureCollection]. */
    fun featureCollection(featureCollection: FeatureCollection) = apply { data = featureCollection }

    /** Replaces the data with the one [geometry]. */
    fun geometry(geometry: Geometry) = apply { data = FeatureCollection.fromFeature(Feature.fromGeometry(geometry)) }
}

fun geoJsonSource(id: String, block: GeoJsonSource.() -> Unit = {}): GeoJsonSource = GeoJsonSource(id).apply(block)
