/*
 * Wraps a nullable, replaceable list of selected layer integers.
 */
package com.soltalix.skyguard.data.datamodels

data class MapLayersPrefWrapper(
    var selectedLayers: List<Int>?
) : BasePrefWrapper()
