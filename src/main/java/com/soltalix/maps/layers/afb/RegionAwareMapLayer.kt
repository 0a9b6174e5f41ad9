package com.soltalix.maps.layers.afb

/** A map-engine layer that is drawn for a region of the map (e.g. temperature contours). */
interface RegionAwareMapLayer : MapLayer
