/*
 * Groups a lightning feature collection's metadata (ID field names, geometry type, spatial
 * reference, field list) with its features, each carrying LightningProperties; all fields are
 * nullable and mutable.
 */
package com.soltalix.models.aes.lightning

import com.soltalix.models.aes.Fields
import com.soltalix.models.aes.SpatialReference
import com.soltalix.models.geojson.Feature

data class Lightning(
    var objectIdFieldName: String? = null,
    var globalIdFieldName: String? = null,
    var geometryType: String? = null,
    var spatialReference: SpatialReference? = null,
    var fields: List<Fields>? = null,
    var features: List<Feature<LightningProperties>>? = null
)
