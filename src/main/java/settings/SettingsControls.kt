/*
 * Stateless Compose settings controls: a switch row, a radio group and a full-width save button,
 * all padded with size_16dp. None of them holds its value. The caller passes what is checked or
 * selected and must change it from the callbacks, or the control keeps showing the old value.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.soltalix.skyguard.R

/** A settings row with a label and an on/off switch. */
@Composable
fun SettingsSwitchItem(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The title becomes the whole row's content description, so accessibility services read it for
    // the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = title }
            .padding(dimensionResource(R.dimen.size_16dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the text whatever width the switch leaves, keeping the switch at the
        // end.
        Text(text = title, style = MaterialTheme.typography.body1, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A titled group of choices, one radio row each (label to selected); a tap reports the label. */
@Composable
fun SettingsChoiceGroup(title: String, choices: Map<String, Boolean>, onChoice: (String) -> Unit) {
    Text(
        text = title,
        style = MaterialTheme.typography.subtitle2,
        modifier = Modifier.padding(start = dimensionResource(R.dimen.size_16dp), top = dimensionResource(R.dimen.size_16dp))
    )
    // Rows follow the map's iteration order, which for mapOf is insertion order; nothing limits
    // how many rows are selected.
    choices.forEach { (label, selected) ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onChoice(label) }
                .padding(horizontal = dimensionResource(R.dimen.size_16dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The radio button and the row both report the label, so a tap anywhere on the row
            // chooses it.
            RadioButton(selected = selected, onClick = { onChoice(label) })
            Text(text = label, style = MaterialTheme.typography.body1)
        }
    }
}

/** The button that saves a settings screen's changes. */
@Composable
fun SettingsSaveButton(enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.size_16dp))
    ) { Text(text = stringResource(R.string.update_changes)) }
}
