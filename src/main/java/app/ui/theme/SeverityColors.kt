/*
 * Four colour functions, one per severity, each returning a fixed ARGB Color built on every call.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/*
 * The alert severity colours for Compose, the same as the severity_* colour resources.
 */

fun criticalSeverityColor() = Color(0xFFB71C1C)

fun severeSeverityColor() = Color(0xFFFF5722)

fun moderateSeverityColor() = Color(0xFFFFC107)

fun lowSeverityColor() = Color(0xFF4CAF50)
