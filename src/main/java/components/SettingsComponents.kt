/*
 * Three Compose pieces for settings screens: a dialog built on AppDialog with only a Cancel
 * button, a labelled slider, and a section divider.
 */
package components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import common.AppDialog
import kotlin.math.roundToInt

/** A dialog with the caller's content and one button that closes it through onClick. */
@Composable
fun DarkCancelModal(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // One onClick serves both dismissal and the button, so a tap outside, Back and Cancel all
    // behave the same.
    AppDialog(onDismissRequest = onClick) {
        content()
        // The label is the platform's own Cancel string, so it follows the device language without
        // an app string.
        TextButton(onClick = onClick) { Text(text = stringResource(android.R.string.cancel)) }
    }
}

/** A slider for a radius, labelled with the given text and the whole value it stands at. */
@Composable
fun RadiusSlider(
    modifier: Modifier = Modifier,
    enable: Boolean,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    @StringRes sliderTextRes: Int,
    onValueChange: (Float) -> Unit,
) {
    Column(modifier = modifier) {
        // The label rounds to the nearest whole number, e.g. 12.5 shows as 13. onValueChange still
        // gets the exact float.
        Text(text = "${stringResource(sliderTextRes)}: ${value.roundToInt()}")
        // The slider is controlled: it moves only when the caller feeds the new value back in.
        // When enable is false it is greyed out but stays visible.
        Slider(value = value, onValueChange = onValueChange, valueRange = valueRange, enabled = enable)
    }
}

/** The line under a settings section. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier) = Divider(modifier = modifier)
