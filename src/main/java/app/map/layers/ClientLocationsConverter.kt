/*
 * Turns a ClientLocations into GeoJSON FeatureCollections, one per geometry kind: lines, points,
 * or polygons together with rings. Each public extension gathers the GeoLocations from the
 * critical list and then the non-critical list, and pulls that kind's features from each one in
 * the same order. It then rebuilds every feature with the style its styleId names. The point, line
 * or polygon style is chosen from the feature's own geometry type, not from the list it came from.
 * Null comes back only when the input has no styles list.
 */
package app.map.layers

import com.soltalix.models.aes.clientlocations.ClientLocations
import com.soltalix.models.aes.clientlocations.ClientLocationsProperties
import com.soltalix.models.aes.clientlocations.GeoStyle.GeoLocations
import com.soltalix.models.aes.clientlocations.StyleType
import com.soltalix.models.geojson.Feature
import com.soltalix.models.geojson.FeatureCollection
import com.soltalix.models.geojson.GeoType

/**
 * Lines only; points and polygons come from the sibling extensions below.
 */
@Suppress("UNCHECKED_CAST")
fun ClientLocations.toLineCollection(): FeatureCollection? {
    return buildLineCollection(this)
}

@Suppress("UNCHECKED_CAST")
fun ClientLocations.toPointCollection(): FeatureCollection? {
    return buildPointCollection(this)
}

@Suppress("UNCHECKED_CAST")
fun ClientLocations.toPolygonCollection(): FeatureCollection? {
    return buildPolygonCollection(this)
}

/**
 * Locations whose geoLines is null add nothing, so an all-null input gives an empty list.
 */
private fun collectGeoLines(geoLocations: List<GeoLocations>): List<Feature<ClientLocationsProperties>> {
    val out = mutableListOf<Feature<ClientLocationsProperties>>()
    geoLocations.forEach {
        it.geoLines?.let { lines -> out.addAll(lines) }
    }
    return out
}

/**
 * Critical locations come before non-critical ones, and that order carries through into every
 * built collection.
 */
private fun ClientLocations.collectGeoLocations(): List<GeoLocations> {
    val out = mutableListOf<GeoLocations>()
    criticalLocations?.let { out.addAll(it) }
    nonCriticalLocations?.let { out.addAll(it) }
    return out
}

private fun collectGeoPoints(geoLocations: List<GeoLocations>): List<Feature<ClientLocationsProperties>> {
    val out = mutableListOf<Feature<ClientLocationsProperties>>()
    geoLocations.forEach {
        it.geoPoints?.let { points -> out.addAll(points) }
    }
    return out
}

private fun collectGeoPolygons(geoLocations: List<GeoLocations>): List<Feature<ClientLocationsProperties>> {
    val out = mutableListOf<Feature<ClientLocationsProperties>>()

    // For each location, its geoPolygons first, then its rings
    geoLocations.forEach {
        it.geoPolygons?.let { polygons -> out.addAll(polygons) }
        it.rings?.let { rings -> out.addAll(rings) }
    }

    return out
}

private fun buildFeatureCollection(
    input: ClientLocations,
    list: List<Feature<ClientLocationsProperties>>,
): FeatureCollection? {
    // A null styles list aborts the whole collection. An empty one does not: it only leaves every
    // feature without a style.
    val styleMap = input.styleMapById() ?: return null
    var tempList = mutableListOf<Feature<*>>()

    // Features are dropped when they have no styleId, no geometry, or a geometry type outside the
    // six listed. A styleId missing from styleMap still keeps the feature, with a null style. For
    // example, a LINE_STRING with styleId 3 becomes Feature(geometry, styleMap[3]?.lineStyle).
    list.forEach {
        val styleId = it.properties?.styleId
        if (styleId != null) {
            when (it.geometry?.type) {
                GeoType.POINT,
                GeoType.MULTI_POINT -> {
                    Feature(it.geometry, styleMap[styleId]?.pointStyle)
                }
                GeoType.LINE_STRING,
                GeoType.MULTI_LINE_STRING -> {
                    Feature(it.geometry, styleMap[styleId]?.lineStyle)
                }
                GeoType.POLYGON,
                GeoType.MULTI_POLYGON -> {
                    Feature(it.geometry, styleMap[styleId]?.polyStyle)
                }
                else -> null
            }.let { feature: Feature<*>? ->
                if (feature != null && feature.geometry != null) {
                    tempList.add(feature)
                }
            }
        }
    }
    return FeatureCollection(tempList as? MutableList<Feature<*>>)
}

/** Builds a FeatureCollection for all linestrings in ClientLocations **/
private fun buildLineCollection(
    input: ClientLocations
): FeatureCollection? {
    val geoLines = collectGeoLines(
        input.collectGeoLocations()
    ) ?: return null
    return buildFeatureCollection(input, geoLines)
}

/** Builds a FeatureCollection for all points in ClientLocations **/
private fun buildPointCollection(
    input: ClientLocations
): FeatureCollection? {
    val geoPoints = collectGeoPoints(
        input.collectGeoLocations()
    ) ?: return null
    return buildFeatureCollection(input, geoPoints)
}

/** Builds a FeatureCollection for all polygons in ClientLocations **/
private fun buildPolygonCollection(
    input: ClientLocations
): FeatureCollection? {
    // Collect geolocations to parse them all at once
    val geoLocations = input.collectGeoLocations()

    // Parse for rings, and geoPolygons from the collected geolocations
    val geoPolygons = collectGeoPolygons(geoLocations) ?: return null

    return buildFeatureCollection(input, geoPolygons)
}

/* Utility Functions */

// maps all GeoStyle to a map: key = id, value = StyleType
private fun ClientLocations.styleMapById(): Map<Int, StyleType>? {
    // No styles list yields null, which buildFeatureCollection turns into a null collection.
    val list = this.styles ?: return null

    val map = mutableMapOf<Int, StyleType>()

    // Entries lacking an id or a style are skipped. If two entries share an id, the later one
    // replaces the earlier.
    list.forEach {
        val id = it.id
        val geoStyle = it.style
        if (id != null && geoStyle != null) {
            map[id] = geoStyle
        }
    }

    return map
}
