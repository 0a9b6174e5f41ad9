package com.soltalix.models.aes.clientlocations

/**
 * Data class for accessing the properties from the API response
 *
 * @property id Int? of the geometry's geojson property
 * @property type String? of the type of feature of the geometry's geojson property
 * @property name String? of the name of the feature of the geometry's geojson property
 * @property radius Float? of the radius of the feature of the geometry's geojson property
 * @property styleId Int? of the style of the feature of the geometry's geojson property
 * @property geoPointIdList List<Int>? of list of ids that belong to the feature of the geometry's geojson property
 */
data class ClientLocationsProperties(
    val id: Int?,
    val type: String?,
    val name: String?,
    val radius: Float?,
    val styleId: Int?,
    val geoPointIdList: List<Int>?
)
