package com.soltalix.maps.ui

/**
 * Implements ICurrentConditionPinDropper, which declares no members; it holds only the IconType
 * enum.
 */
class CurrentConditionPinDropper : ICurrentConditionPinDropper {

    /** The [IconType] differentiate which is the icon should be loaded. */
    enum class IconType {
        BLANK_MARKER,
        FILLED_MARKER,
        INFO_WINDOW;
    }

}
