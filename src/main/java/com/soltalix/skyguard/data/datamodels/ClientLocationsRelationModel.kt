package com.soltalix.skyguard.data.datamodels

/**
 * Each list defaults to a new empty mutable list per instance, so instances never share a default
 * list; equality compares list contents.
 */
data class ClientLocationsRelationModel(val lelPolygons: MutableList<LELPolygon> = mutableListOf(),
                                        val pointAssets: MutableList<PointAsset> = mutableListOf(),
                                        val polygonAssets: MutableList<PolygonAsset> = mutableListOf(),
                                        val lineAssets: MutableList<LineAsset> = mutableListOf())
