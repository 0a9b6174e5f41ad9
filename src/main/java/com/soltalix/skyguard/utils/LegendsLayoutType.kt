/*
 * A fieldless enum that names the layouts a legend row or section can take.
 */
package com.soltalix.skyguard.utils

/** How one legend row or section is drawn in the legends sheet. */
enum class LegendsLayoutType {
    SINGLE_LIST_AUTO,
    DOUBLE_LIST,
    DIVIDER,
    ANIMATED_LIST,
    SATELLITE,
    PRECIP_ESTIMATES,
    TEMP,
    RADAR,
    LOCAL_RADAR
}
