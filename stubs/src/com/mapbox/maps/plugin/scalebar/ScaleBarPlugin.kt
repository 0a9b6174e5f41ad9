// Stand-in for the Mapbox Maps SDK's scale bar plugin (com.mapbox.maps.plugin.scalebar, not served by any
// registry): keeps whether the scale bar is shown.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin internal constructor() {
    var enabled: Boolean = true
}

val MapView.scalebar: ScaleBarPlugin get() = scaleBarPlugin
