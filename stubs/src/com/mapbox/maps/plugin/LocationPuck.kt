// Stand-in for the Mapbox Maps SDK's location pucks (com.mapbox.maps.plugin, not served by any registry): how the
// device location is marked on the map.
package com.mapbox.maps.plugin

abstract class LocationPuck

class LocationPuck2D : LocationPuck()
