/*
 * Shows a settings dialog with up to three selection sections: units, wind direction and time
 * format. Each section reads a LiveData map from the view model, observed as Compose State. A
 * section appears only once its map is non-null, so sections can appear at different times as the
 * data arrives. Each section passes String clicks to its own callback from the listener, and
 * dismissing the dialog calls listener.onBack. Each composition stores the given view model in the
 * file-level variable before reading from it.
 */
package unitsettings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import app.ui.components.SettingsDialog
import app.ui.components.UnitSelectionList
import app.ui.theme.textColorSecondary
import app.ui.theme.withFontWeight
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsListener
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsViewModel
import java.util.Locale

/**
 * This file-level variable is reassigned on every composition of UnitSettingsScreen. Reading it
 * before the first composition throws UninitializedPropertyAccessException.
 */
private lateinit var viewModel: UnitSettingsViewModel

@Composable
fun UnitSettingsScreen(
    unitSettingsViewModel: UnitSettingsViewModel,
    listener: UnitSettingsListener,
    isMaxHeightAllowed: Boolean
) {

    viewModel = unitSettingsViewModel;
    // When isMaxHeightAllowed is true the top padding is the 52dp resource, otherwise the 24dp
    // one.
    val topPadding = if (isMaxHeightAllowed)
        R.dimen.size_52dp
    else
        R.dimen.size_24dp

    // observeAsState gives null until the LiveData has a value, so each section stays hidden until
    // its first emission.
    val unitsState = viewModel.unitsMap.observeAsState()
    val windState = viewModel.windDirectionMap.observeAsState()
    val timeState = viewModel.timeFormatMap.observeAsState()

    SettingsDialog(
        title = stringResource(R.string.setting_preferences_unit),
        onDismiss = { listener.onBack() },
        horizontalPadding = R.dimen.size_18dp,
        topPadding = topPadding
    ) {
        // Units
        getUnitsMap(unitsState)?.let { items ->
            UnitSelectionItem(
                title = stringResource(R.string.units).uppercase(Locale.ROOT),
                units = items,
                onUnitSelectionItemClick = listener.unitSelectionListener(),
                modifier = Modifier.semantics {
                    // Each selector gets a stable test tag so UI tests can find it in the
                    // semantics tree.
                    testTag = "units_selector"
                }
            )
        }

        // Wind Direction
        getWindDirectionMap(windState)?.let { items ->
            UnitSelectionItem(
                title = stringResource(R.string.wind_direction).uppercase(Locale.ROOT),
                units = items,
                onUnitSelectionItemClick = listener.windDirectionListener(),
                modifier = Modifier.semantics {
                    testTag = "wind_selector"
                }
            )
        }

        // Time Format
        getTimeFormatMap(timeState)?.let { items ->
            UnitSelectionItem(
                title = stringResource(R.string.settings_time_format).uppercase(Locale.ROOT),
                units = items,
                onUnitSelectionItemClick = listener.timeFormatListener(),
                modifier = Modifier.semantics {
                    testTag = "time_format_selector"
                }
            )
        }
    }
}

/**
 * The value is read inside composition, so the screen recomposes whenever the observed map
 * changes.
 */
private fun getUnitsMap(unitMapState: State<Map<Pair<String, String>, Boolean>?>): Map<Pair<String, String>, Boolean>? {

    return unitMapState.value

}

private fun getWindDirectionMap(windDirectionMapState: State<Map<Pair<String, String>, Boolean>?>): Map<Pair<String, String>, Boolean>? {

    return windDirectionMapState.value

}

private fun getTimeFormatMap(timeFormatMapState: State<Map<Pair<String, String>, Boolean>?>): Map<Pair<String, String>, Boolean>? {

    return timeFormatMapState.value

}

/**
 * Draws a bold title in the secondary text color, then the selection list, then a spacer below it.
 */
@Composable
private fun UnitSelectionItem(
    title: String,
    units: Map<Pair<String, String>, Boolean>,
    onUnitSelectionItemClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Text(
        text = title,
        modifier = Modifier.padding(
            bottom = dimensionResource(R.dimen.size_20dp)
        ),
        color = textColorSecondary,
        style = MaterialTheme.typography.subtitle2.withFontWeight(FontWeight.Bold)
    )

    // Arguments are passed by position. The caller's modifier applies to the list, not to the
    // title, and units is the fourth argument, after an empty map.
    UnitSelectionList(
        emptyMap(),
        onUnitSelectionItemClick,
        modifier,
        units,
        dimensionResource(R.dimen.size_60dp)
    )

    // The Spacer has no size of its own, so 16dp of vertical padding on each side gives a gap of
    // 32dp.
    Spacer(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.size_16dp)))
}
