package com.soltalix.maps.ui

/**
 * This interface is responsible for mark a map object that can support a current condition pin
 * dropper.
 */
interface CurrentConditionPinDroppable {

    /** Sets the pin dropper instance into the object. */
    fun setPinDropper(pinDropper: CurrentConditionPinDropper?)
}
