// Stand-in for the Mapbox Maps SDK's label localization (com.mapbox.maps.extension.localization, not served by any
// registry): the style keeps the locale its labels are to be shown in.
package com.mapbox.maps.extension.localization

import com.mapbox.maps.Style
import java.util.Locale

/** [layerIds] null means every label layer. */
fun Style.localizeLabels(locale: Locale, layerIds: List<String>?) {
    // Only records the locale and ignores layerIds; the SDK's localizeLabels rewrites the text
    // field of the label layers.
    labelLocale = locale
}
