/*
 * Top-level colours plus a typography holder; darkText reuses the app's textColorPrimary, so it
 * follows any change to it.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.theme.textColorPrimary

/*
 * The settings screens' colours and text styles: errors, icons, the dark text of the settings
 * sheets, and the label and input styles of the account fields.
 */

val ErrorColor = Color(0xFFC62828)

val IconColor = Color(0xFF5F6770)

val darkText = textColorPrimary

val darkCardBG = Color(0xFF9AA1A9)

/** The label above a field and the text typed into it. */
class AppTypography(val label: TextStyle, val input: TextStyle)

/**
 * Reads the current MaterialTheme typography, so it must be called during composition and follows
 * the theme in effect there.
 */
@Composable
fun appTypography() = AppTypography(label = MaterialTheme.typography.caption, input = MaterialTheme.typography.body1)
