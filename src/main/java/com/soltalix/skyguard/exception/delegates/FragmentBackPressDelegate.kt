/*
 * Implementations return false to leave the Back press to the activity.
 */
package com.soltalix.skyguard.exception.delegates

/** A fragment its activity asks first when Back is pressed; true when the fragment dealt with it. */
interface FragmentBackPressDelegate {
    fun handleBackPress(): Boolean
}
