/*
 * Holds the generated resource ids the map layers use for the info window layout, its child views
 * and its empty-state text, all in one place.
 */
package app.maps.timeline

import com.soltalix.skyguard.R

/** The layouts the map layers inflate. */
object LayoutIds {
    val infoWindow = R.layout.layout_watches_warnings_info_window
}

/** The views of those layouts. */
object ViewIds {
    val infoWindowContent = R.id.info_window_content
    val loadingView = R.id.loading_view
    val infoText = R.id.info_text
    val infoIcon = R.id.info_icon
}

/** The texts the map layers show. */
object StringIds {
    val noActiveWatchesWarningsDefault = R.string.no_active_watches_warnings_default
}
