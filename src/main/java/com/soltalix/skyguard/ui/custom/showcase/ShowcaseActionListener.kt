package com.soltalix.skyguard.ui.custom.showcase

import showcase.ShowcaseProperties
import showcase.ShowcaseType

/**
 * By default the delay is 2000, fitWindowsMode is off, and the callback ignores the total showcase
 * count.
 */
interface ShowcaseActionListener {
    /**
     * Shows showcase also offering showcase style, styling, if a delay should be incurred, a callback called after
     * the view has been rendered
     */
    fun onShowcaseRequested(viewIds: List<ShowcaseProperties>, showcaseStyle: ShowcaseType, delay: Long = 2000L, fitWindowsMode: Boolean = false, callback: (totalShowcases: Int) -> Unit = {})

    /**
     * Dismisses showcase, no request for a subsequent showcase to be loaded
     */
    fun dismiss()
}
