// Stand-in for the Mapbox Maps SDK's layer property values (com.mapbox.maps.extension.style.layers.properties
// .generated, not served by any registry), each with its style-spec value.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class Visibility(val value: String) {
    VISIBLE("visible"),
    NONE("none")
}

/**
 * Only two anchors here; the SDK's IconAnchor also has center, left, right, top and the other
 * corners.
 */
enum class IconAnchor(val value: String) {
    BOTTOM("bottom"),
    BOTTOM_LEFT("bottom-left")
}
