// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.Style (not served by any registry). Nothing is drawn: the style
// keeps the sources, layers (in drawing order, bottom first) and images it is given, by id.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source
import java.util.Locale

class Style internal constructor(val styleURI: String) {

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    internal val layers = mutableListOf<Layer>()
    internal val sources = LinkedHashMap<String, Source>()
    internal val images = HashMap<String, Bitmap>()

    /** The locale the labels are shown in, once set by localizeLabels. */
    var labelLocale: Locale? = null
        internal set

    fun styleLayerExists(layerId: String): Boolean = layers.any { it.layerId == layerId }

    /**
     * Gives a Boolean here, where the SDK's removeStyleLayer, like its removeStyleSource and
     * removeStyleImage, returns an Expected holding an error string.
     */
    fun removeStyleLayer(layerId: String): Boolean = layers.removeAll { it.layerId == layerId }

    /** A source still used by a layer stays. */
    fun removeStyleSource(sourceId: String): Boolean {
        if (layers.any { it.sourceId == sourceId }) return false
        return sources.remove(sourceId) != null
    }

    fun addImage(imageId: String, bitmap: Bitmap) = addImage(imageId, bitmap, false)

    /** [sdf] images are tinted by the layer's icon colour; the stand-in only keeps the bitmap. */
    fun addImage(imageId: String, bitmap: Bitmap, sdf: Boolean) {
        images[imageId] = bitmap
    }

    fun removeStyleImage(imageId: String): Boolean = images.remove(imageId) != null
}
