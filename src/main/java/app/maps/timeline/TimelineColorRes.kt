/*
 * Names the string resources that hold the alert polygon colours, plain and selected. Each colour
 * comes as text, so it has to be parsed before drawing.
 */
package app.maps.timeline

import com.soltalix.skyguard.R

/** The colours (as string resources, "#AARRGGBB") the alert polygons are drawn in. */
object TimelineColorRes {
    val FILL_COLOR = R.string.thunderstorm_alert_fill_color
    val OUTLINE_COLOR = R.string.thunderstorm_alert_outline_color
    val SELECTED_FILL_COLOR = R.string.thunderstorm_alert_selected_fill_color
    val SELECTED_OUTLINE_COLOR = R.string.thunderstorm_alert_selected_outline_color
}
