/*
 * Renders a radio-style list from a map of (key, label) pairs to selected flags and reports taps
 * by key. It holds no selection state, so the caller must rebuild items for a tap to show.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * A list of choices, one row each: an optional icon (from icons, by the choice's key), the
 * choice's label and a radio button. A tap reports the choice's key.
 */
@Composable
fun UnitSelectionList(
    icons: Map<String, Int>,
    onItemClick: (String) -> Unit,
    modifier: Modifier,
    items: Map<Pair<String, String>, Boolean>,
    itemHeight: Dp,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Rows follow the map's iteration order, and every entry marked true shows as selected, so
        // keeping to a single choice is up to the caller.
        items.forEach { (choice, selected) ->
            val (key, label) = choice
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(itemHeight)
                    .selectable(selected = selected, role = Role.RadioButton) { onItemClick(key) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Keys without an icon get no Image, so their label starts at the row's edge.
                icons[key]?.let { Image(painter = painterResource(it), contentDescription = null) }
                Text(text = label, style = MaterialTheme.typography.body1, modifier = Modifier.weight(1f))
                RadioButton(selected = selected, onClick = { onItemClick(key) })
            }
        }
    }
}
