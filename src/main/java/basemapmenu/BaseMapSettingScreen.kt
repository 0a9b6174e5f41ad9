/*
 * Shows the view model's base map themes as radio rows inside a settings dialog. Dismissing the
 * dialog calls listener.onBack. The list follows the themes LiveData, so selection changes that
 * the view model publishes redraw the rows. A tap anywhere on a row, or on its radio button, sends
 * the theme id to the listener's handler.
 */
package basemapmenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.ui.components.SettingsDialog
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapSettingListener
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapThemesViewModel

/**
 * The base map themes the account offers, each with its description; the user's default is
 * selected, and a tap selects another.
 */
@Composable
fun BaseMapSettingScreen(viewModel: BaseMapThemesViewModel, listener: BaseMapSettingListener, isTablet: Boolean) {
    // Until the LiveData emits, the list is empty, so the dialog first draws with its title and no
    // rows.
    val themes by viewModel.themes.observeAsState(emptyList())
    // On tablets the dialog gets a 52dp top padding instead of 16dp.
    SettingsDialog(
        title = stringResource(R.string.setting_preferences_basemap),
        onDismiss = { listener.onBack() },
        horizontalPadding = R.dimen.size_16dp,
        topPadding = if (isTablet) R.dimen.size_52dp else R.dimen.size_16dp,
    ) {
        // Rows follow the order of the list the view model emits.
        themes.forEach { theme ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = theme.name }
                    .clickable { listener.getThemeSelectedHandler()(theme.id) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row and the radio button call the same handler. The handler is fetched at
                // click time, so it is always the listener's current one.
                RadioButton(selected = theme.isSelected, onClick = { listener.getThemeSelectedHandler()(theme.id) })
                Column(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.size_8dp))) {
                    Text(text = theme.name, style = MaterialTheme.typography.body1)
                    // description is a string resource id and is resolved here, while name is
                    // shown as it is.
                    Text(text = stringResource(theme.description), style = MaterialTheme.typography.body2)
                }
            }
        }
    }
}
