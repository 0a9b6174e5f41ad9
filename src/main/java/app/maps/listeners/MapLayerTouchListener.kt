package app.maps.listeners

/**
 * Handed by the map to the layers that drop a user-location pin (UserLocationPinDroppable), so
 * they can report touches on the map.
 */
interface MapLayerTouchListener
