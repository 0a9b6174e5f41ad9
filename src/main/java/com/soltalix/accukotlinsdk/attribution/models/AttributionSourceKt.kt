@file:JvmName("AttributionSourceKt")

package com.soltalix.accukotlinsdk.attribution.models

/**
 *  Clones the attribution source object and filters its data type information by the given type.
 *  This is useful for a per data type filtering of a source.
 */
fun AttributionSource.cloneAndFilterTypes(
    type: AttributionSourceType
): AttributionSource {
    val clone = AttributionSource()
    clone.id = id
    clone.name = name
    clone.attributionText = attributionText
    clone.url = url
    // Reads the merged dataTypes, so a single-entry source becomes a list of one or zero items.
    clone.dataTypesInternal =
        dataTypes.filter { it.type == type }.toList()
    // Cleared so that dataTypes reads only the filtered list.
    clone.dataType = null
    return clone
}
