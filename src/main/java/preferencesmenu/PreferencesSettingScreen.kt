/*
 * Draws the preferences menu as a column of full-width text rows with a divider under each. A tap
 * calls the matching listener method.
 */
package preferencesmenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.settings.preferences.PreferencesSettingListener

/**
 * The preferences menu: base map and units, each opening its own screen through the listener.
 */
@Composable
fun PreferencesSettingScreen(listener: PreferencesSettingListener) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The tags give UI tests a fixed handle on each row.
        PreferencesItem(stringResource(R.string.setting_preferences_basemap), "basemap_item") { listener.onBasemapClick() }
        Divider()
        PreferencesItem(stringResource(R.string.setting_preferences_unit), "units_item") { listener.onUnitClick() }
        Divider()
    }
}

/**
 * Draws one menu row.
 */
@Composable
private fun PreferencesItem(title: String, tag: String, onClick: () -> Unit) {
    // The modifier order matters: clickable comes before padding, so the padded area is part of
    // the touch target and ripple, and the test tag covers the whole row.
    Text(
        text = title,
        style = MaterialTheme.typography.body1,
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTag = tag }
            .clickable(onClick = onClick)
            .padding(dimensionResource(R.dimen.size_16dp))
    )
}
