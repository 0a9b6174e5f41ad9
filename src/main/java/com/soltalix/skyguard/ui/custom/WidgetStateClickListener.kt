/*
 * A single callback for the pinned-location widget's clear action.
 */
package com.soltalix.skyguard.ui.custom

/** Told when the user clears the pinned-location widget. */
interface WidgetStateClickListener {
    fun onClearClicked()
}
