/*
 * Interface with two Boolean queries and two no-argument callbacks, all defined by implementers.
 */
package com.soltalix.skyguard.ui.map.notifications

interface MapStateChangeListener {
    fun isStateChangeAllowed(): Boolean

    fun onMapStateChanged()

    fun onMapStateRestored()

    fun isExpanded(): Boolean
}
