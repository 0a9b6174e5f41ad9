package com.soltalix.maps.ui

import app.maps.listeners.MapLayerTouchListener

/**
 * This interface is responsible for mark a map object that can support a user location pin
 * dropper.
 */
interface UserLocationPinDroppable {

    /** Sets the pin dropper instance into the object. */
    fun setPinDropper(pinDropper: MapLayerTouchListener?)
}
