/*
 * Callback contract for play and pause actions from a playback control.
 */
package com.soltalix.maps.ui

interface ControlEventListener {

    fun onPlay()

    fun onPause()

}
