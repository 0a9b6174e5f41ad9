/*
 * A single callback fired once removing the pin is confirmed.
 */
package com.soltalix.skyguard.ui.custom.dialog.removepinnedlocation

/** Told when the user confirms removing (or replacing) the pinned location. */
interface RemovePinListener {
    fun onRemovePin()
}
