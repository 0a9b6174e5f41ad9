/*
 * Renders the QA menu from the view model's LiveData and shows at most one dialog, chosen by the
 * current dialog value. Menu rows call either the screen's callbacks or the view model. The view
 * model then sets which dialog is open, and every dialog closes through dismissDialog.
 */
package i9

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsDialogs
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListViewModel
import com.soltalix.skyguard.ui.settings.debugmode.qamode.QaOptionsListener
import settings.SettingsMenuItem
import settings.SettingsSwitchItem

/**
 * The QA options: who is signed in, copies of the push channel and city ids, the test location,
 * the location and notification flags, and the review and radius dialogs.
 */
@Composable
fun QaOptionsList(viewModel: QaOptionsListViewModel, callbacks: QaOptionsListener) {
    // The user is null until the LiveData emits, and userInfo is null when nobody is signed in. In
    // either case the user line is hidden.
    val user by viewModel.userLiveData.observeAsState()
    val locationFlag by viewModel.locationFlagLiveData.observeAsState(false)
    val dialog by viewModel.dialogLiveData.observeAsState()
    Column {
        // For example, name A, id 42 and client B give "A (42), B".
        user?.userInfo?.let {
            Text(
                text = "${it.name} (${it.userId}), ${it.clientName}",
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(dimensionResource(R.dimen.size_16dp)),
            )
        }
        // The first three rows hand control to the screen's callbacks, and the rows after them go
        // to the view model.
        SettingsMenuItem(stringResource(R.string.qa_mode_menu_push_channel_id), callbacks::onNotificationsClicked)
        SettingsMenuItem(stringResource(R.string.qa_mode_menu_city_id), callbacks::onCityClicked)
        SettingsMenuItem(stringResource(R.string.qa_mode_menu_test_location), callbacks::onLocationClicked)
        SettingsSwitchItem(stringResource(R.string.qa_mode_menu_use_current_location), locationFlag, viewModel::setLocationFlag)
        SettingsMenuItem(stringResource(R.string.qa_mode_menu_debug_notifications), viewModel::showDebugNotifications)
        SettingsMenuItem(stringResource(R.string.qa_mode_menu_in_app_review), { viewModel.requestInAppReview() })
        SettingsMenuItem(stringResource(R.string.qa_mode_menu_lightning_radius), viewModel::showLightningRadiusDialog)
    }
    // Only the dialog that matches the current value is composed. A null or any other value shows
    // no dialog.
    when (dialog) {
        QaOptionsDialogs.DEBUG_NOTIFICATIONS -> {
            // Each dialog's own flag is observed only while that dialog is shown.
            val flag by viewModel.notificationsLiveData.observeAsState(false)
            QaDialog(R.string.qa_mode_menu_debug_notifications, viewModel::dismissDialog) {
                SettingsSwitchItem(stringResource(R.string.qa_mode_menu_debug_notifications), flag, viewModel::setNotificationsFlag)
            }
        }
        QaOptionsDialogs.IN_APP_REVIEW -> {
            val flag by viewModel.reviewPromptLiveData.observeAsState(false)
            QaDialog(R.string.qa_mode_menu_in_app_review, viewModel::dismissDialog) {
                SettingsSwitchItem(stringResource(R.string.qa_mode_menu_in_app_review), flag) { viewModel.setReviewPrompt(it) }
            }
        }
        QaOptionsDialogs.LIGHTNING_RADIUS -> {
            // labels is a pair, and either part that is missing shows as empty in the text.
            val labels by viewModel.cityLabelsLiveData.observeAsState()
            QaDialog(R.string.qa_mode_menu_lightning_radius, viewModel::dismissDialog) {
                Text(stringResource(R.string.qa_mode_menu_radius_labels, labels?.first.orEmpty(), labels?.second.orEmpty()))
            }
        }
        else -> Unit
    }
}

@Composable
private fun QaDialog(title: Int, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // Tapping outside the dialog and pressing the close button both call the same dismiss action.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = content,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.qa_mode_menu_close)) } },
    )
}
