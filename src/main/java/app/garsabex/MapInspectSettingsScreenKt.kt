/*
 * Draws the map-inspect settings dialog in Compose and sends every user choice to
 * MapInspectSettingsViewModel. MapInspectSettingsScreen stores its view model in a file-level
 * variable that HelperDialog, the header and the mode section all read. It then hands
 * SettingsDialog the header and the mode section as content, and HelperDialog as its help slot.
 * State flows one way: LiveData from the view model decides which radio button is selected, what
 * the slider shows and which unit strings appear. Clicks and slider moves call back into the view
 * model, and its next emission redraws the screen.
 */
package app.garsabex

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.withFontWeight
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.settings.mapinspectsettings.MapInspectMode
import com.soltalix.skyguard.ui.settings.mapinspectsettings.MapInspectSettingsViewModel
import components.DarkCancelModal
import components.RadiusSlider
import components.SectionDivider
import settings.SettingsDialog
import theme.darkCardBG
import theme.darkText

// Set by MapInspectSettingsScreen; read by the section composables and their callbacks.
private lateinit var viewModel: MapInspectSettingsViewModel

/**
 * Each call reassigns the shared viewModel, and every section reads whichever view model was
 * assigned last.
 */
@Composable
fun MapInspectSettingsScreen(
    mapInspectSettingsViewModel: MapInspectSettingsViewModel,
    onBackPressed: () -> Unit,
    largeTopInset: Boolean,
) {
    // This must run before any section composable or HelperDialog reads viewModel, or the lateinit
    // read throws UninitializedPropertyAccessException.
    viewModel = mapInspectSettingsViewModel
    // Both flags read false until the LiveData emits.
    val isMetric by viewModel.isMetric.observeAsState(initial = false)
    // Passed to SettingsDialog as helpShown, while isMetric goes in as enabled.
    val loading by viewModel.loadingData.observeAsState(initial = false)

    // The content lambda gets a Modifier from SettingsDialog and passes it to both sections.
    SettingsDialog(
        title = stringResource(R.string.action_settings_map_inspect),
        onBackPressed = onBackPressed,
        helpDialog = { HelperDialog() },
        helpShown = loading,
        enabled = isMetric,
        topInsetDp = R.dimen.size_36dp,
        bottomInsetDp = if (largeTopInset) R.dimen.size_52dp else R.dimen.size_16dp,
        content = {
            MapInspectSettingsHeader(it)
            MapInspectModeSection(it)
        },
    )
}

/**
 * Public, but it reads the file-level viewModel, so it works only after MapInspectSettingsScreen
 * has run. Its click calls setMetric(false), the counterpart of the header's setMetric(true).
 */
@Composable
fun HelperDialog() {
    DarkCancelModal(
        onClick = {
            viewModel.setMetric(false)
        },
        content = {
            Text(
                text = stringResource(R.string.map_inspect_hint_message),
                color = darkText,
            )
        },
    )
}

@Composable
private fun MapInspectSettingsHeader(modifier: Modifier) {
    // The whole row, label and icon together, is one click target that calls setMetric(true). The
    // test tag lets UI tests find it.
    Row(
        modifier
            .semantics { testTag = "show_map_inspect_help" }
            .clickable { viewModel.setMetric(true) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.map_inpsect_settings_label_map_inspect),
            color = darkText,
            style = MaterialTheme.typography.subtitle1.withFontWeight(FontWeight.Bold),
        )
        // With a null content description, accessibility services skip the icon and read only the
        // row's label.
        Image(
            painterResource(R.drawable.ic_question),
            null,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.size_4dp),
                ),
            colorFilter = ColorFilter.tint(darkText),
        )
    }
    // Same string as HelperDialog's content, so it stays visible here without opening the modal.
    Text(
        text = stringResource(R.string.map_inspect_hint_message),
        modifier = Modifier.padding(top = dimensionResource(R.dimen.size_16dp)),
        color = darkText,
        style = MaterialTheme.typography.body2,
    )
    // Spans the full width and does not take the caller's modifier.
    SectionDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.size_24dp)),
    )
}

/**
 * Recomposes on every viewState emission, so the radio selection, the slider and the unit strings
 * always come from the same state.
 */
@Composable
private fun MapInspectModeSection(modifier: Modifier = Modifier) {
    // viewState is null until its first emission. The fallbacks below mean imperial units, zoom
    // level selected and the slider at the imperial range start.
    val uiState by viewModel.viewState.observeAsState()
    val isMetric = uiState?.isMetric ?: false
    // Defaults to true, so before state arrives the radius option is unselected and its slider
    // disabled.
    val isZoomLevelSelected = uiState?.isZoomLevelSelected ?: true
    // Unit wording follows isMetric twice: in this defined-radius subtitle and in the slider label
    // below.
    val metricExplainer = if (isMetric) {
        stringResource(
            R.string.map_inspect_settings_label_map_inspect_radius_explainer_metric,
        )
    } else {
        stringResource(
            R.string.map_inspect_settings_label_map_inspect_radius_explainer_imperial,
        )
    }
    // With no state, position and range both come from imperialRange, so the position is the
    // range start and always lies inside it.
    val sliderPosition = uiState?.sliderPosition ?: viewModel.imperialRange.start
    val sliderRange = uiState?.sliderRange ?: viewModel.imperialRange
    // Only the label's resource id is chosen here, and RadiusSlider resolves it to text.
    val sliderLabel = if (isMetric) {
        R.string
            .map_inspect_settings_label_radius_metric
    } else {
        R.string
            .map_inspect_settings_label_radius_imperial
    }

    // Adds padding to the caller's modifier. The options below start again from that same unpadded
    // modifier, since modifiers are immutable and this padding does not carry over.
    Text(
        text = stringResource(
            R.string
                .map_inspect_settings_label_how_would_you_like_to_map_inspect,
        ),
        modifier = modifier.padding(
            top = dimensionResource(R.dimen.size_24dp),
            bottom = dimensionResource(R.dimen.size_4dp),
        ),
        color = darkText,
        style = MaterialTheme.typography.subtitle1.withFontWeight(FontWeight.Bold),
    )

    // Both options key off isZoomLevelSelected, so exactly one radio button shows as selected.
    ModeOption(
        modifier.semantics {
            // Clicking this option calls setInspectMode(DEFINED_RADIUS), and its radio button
            // shows selected only once viewState comes back with isZoomLevelSelected false.
            testTag = "map_inspect_radius_option"
        },
        stringResource(
            R.string
                .map_inspect_settings_section_defined_radius,
        ),
        metricExplainer,
        !isZoomLevelSelected,
    ) { viewModel.setInspectMode(MapInspectMode.DEFINED_RADIUS) }
    // Enabled only while the defined-radius option is selected. Every position change goes
    // straight to the view model.
    RadiusSlider(
        modifier = modifier.padding(
            start = dimensionResource(R.dimen.size_22dp),
            top = dimensionResource(R.dimen.size_16dp),
            bottom = dimensionResource(R.dimen.size_16dp),
        ),
        enable = !isZoomLevelSelected,
        value = sliderPosition,
        valueRange = sliderRange,
        sliderTextRes = sliderLabel,
    ) { viewModel.setSliderPosition(it) }
    // Mirrors the radius option: it is selected when isZoomLevelSelected is true, and its click
    // asks for ZOOM_LEVEL.
    ModeOption(
        modifier.semantics { testTag = "map_inspect_zoom_option" },
        stringResource(
            R.string
                .map_inspect_settings_section_zoom_level,
        ),
        stringResource(R.string.map_inspect_settings_zoom_explainer),
        isZoomLevelSelected,
    ) { viewModel.setInspectMode(MapInspectMode.ZOOM_LEVEL) }
}

/**
 * ModeOption emits two siblings, the row and a subtitle, into the caller's layout. The same
 * modifier, test tag included, goes on both.
 */
@Composable
fun ModeOption(
    modifier: Modifier,
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Holds the radio button and the title side by side, centred vertically so the bold title
    // lines up with the button.
    Row(
        modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The click only reports to the caller. The shown selection changes only when the caller
        // passes a new selected value.
        RadioButton(
            colors = RadioButtonDefaults.colors(
                selectedColor = darkText,
                unselectedColor = darkCardBG,
            ),
            selected = selected,
            onClick = onClick,
        )
        // The Row has no clickable of its own, so tapping the title does nothing and only the
        // radio button takes clicks.
        Text(
            text = title,
            color = darkText,
            style = MaterialTheme.typography.body2.withFontWeight(FontWeight.Bold),
        )
    }

    // Same 22dp start inset as RadiusSlider, so the subtitle and slider line up.
    Text(
        text = subtitle,
        modifier = modifier.padding(
            start = dimensionResource(id = R.dimen.size_22dp),
        ),
        color = darkText,
        style = MaterialTheme.typography.body2,
    )
}
