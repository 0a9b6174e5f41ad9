/*
 * Flattens the critical and non-critical location groups into one relation model: rings first,
 * then points, lines and polygons. Lists stay in group order.
 */
package clientlocation

import com.soltalix.models.LatLong
import com.soltalix.models.aes.clientlocations.ClientLocations
import com.soltalix.models.aes.clientlocations.ClientLocationsProperties
import com.soltalix.models.geojson.Feature
import com.soltalix.skyguard.data.datamodels.ClientLocationsRelationModel
import com.soltalix.skyguard.data.datamodels.LELPolygon
import com.soltalix.skyguard.data.datamodels.LineAsset
import com.soltalix.skyguard.data.datamodels.PointAsset
import com.soltalix.skyguard.data.datamodels.PolygonAsset
import app.extensions.points

/**
 * Sorts a client's locations into point, line and polygon assets and the lightning rings (LEL)
 * around them; a point asset gets the rings that name its id.
 */
class ParseClientAssetRelationshipUseCase {

    fun parse(clientLocations: ClientLocations): ClientLocationsRelationModel {
        val model = ClientLocationsRelationModel()
        val groups = clientLocations.criticalLocations.orEmpty() + clientLocations.nonCriticalLocations.orEmpty()
        // Rings must be filled before the points, because ringsFor reads model.lelPolygons while
        // each point is being mapped.
        groups.flatMap { it.rings.orEmpty() }.mapTo(model.lelPolygons) { ring ->
            LELPolygon(ring.properties?.name, ring.properties?.geoPointIdList, ring.properties?.radius, ring)
        }
        groups.flatMap { it.geoPoints.orEmpty() }.mapTo(model.pointAssets) { point ->
            val id = point.properties?.id
            // A point with no geometry still becomes an asset, with a null position.
            PointAsset(point.properties?.name, id, point.latLong(), point, ringsFor(model, id))
        }
        groups.flatMap { it.geoLines.orEmpty() }.mapTo(model.lineAssets) { line ->
            LineAsset(line.properties?.name, line)
        }
        groups.flatMap { it.geoPolygons.orEmpty() }.mapTo(model.polygonAssets) { polygon ->
            PolygonAsset(polygon.properties?.name, polygon)
        }
        return model
    }

    /**
     * Example: a ring whose id list is [3, 7] attaches to the point with id 7. A point with a null
     * id, or one that no ring names, gets null rather than an empty list.
     */
    private fun ringsFor(model: ClientLocationsRelationModel, pointId: Int?): List<LELPolygon>? =
        pointId?.let { id -> model.lelPolygons.filter { it.geoPointIdList?.contains(id) == true } }?.ifEmpty { null }

    /**
     * Only the geometry's first coordinate is used.
     */
    private fun Feature<ClientLocationsProperties>.latLong(): LatLong? =
        points(this)?.firstOrNull()?.let { LatLong(it.latitude(), it.longitude()) }
}
