package com.soltalix.skyguard.ui.map.garsabex

import android.os.Bundle

/** Hands an inspect state (a point to inspect, from an alert or a link) on to the map's inspect sheet. */
interface ForecastClickListener {
    fun forwardInspectState(bundle: Bundle, flag: Boolean)
}
