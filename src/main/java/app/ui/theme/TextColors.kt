/*
 * Fixed text colours, and a composition local that passes them down as a TextColors pair.
 */
package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/*
 * The text colours of the Compose screens: primary for content, secondary for labels and section
 * titles.
 */

val textColorPrimary = Color(0xFF1B1F24)

val textColorSecondary = Color(0xFF5F6770)

/** The labels of an alert's detail lines ("Expires", "Criteria"). */
val LabelTextColor = textColorSecondary

/** The background that marks what changed since an alert's last update. */
val HighlightBackgroundColor = Color(0xFFFFF1C2)

data class TextColors(val primary: Color, val secondary: Color)

/**
 * Without a provider, reads get the primary and secondary defaults; because it is a
 * staticCompositionLocalOf, a newly provided value recomposes everything below it.
 */
val LocalTextColor = staticCompositionLocalOf { TextColors(textColorPrimary, textColorSecondary) }
