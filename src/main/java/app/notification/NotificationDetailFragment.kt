/*
 * Dialog fragment that gets its view model from the injected factory, loads the notification named
 * in its arguments, and draws it with Compose from the view model's LiveData. The composable keeps
 * only the index of the warning being viewed. Every text is built from the notification and that
 * index, so paging simply redraws. Acknowledgement goes to the view model, snackbar messages go to
 * the activity messenger, and the impact-by-location table opens as its own activity.
 */
package app.notification

import accountdata.ActivityMessenger
import accountdata.NotificationTextHelper
import accountdata.ViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.SkyGuardWWANotificationType
import com.soltalix.skyguard.data.datamodels.isAcknowledgementRequired
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationActivity
import com.soltalix.skyguard.ui.notificationdetail.NotificationDetailViewModel
import dagger.android.support.DaggerAppCompatDialogFragment
import java.util.Date
import javax.inject.Inject

/**
 * One alert in full: title, heading line, start and expiry, affected locations, criteria and
 * comments, with its warnings paged through; acknowledged from here when it asks for that, and
 * for a SkyGuard warning the way to its impact-by-location table.
 * The alert is named by the notification id in the arguments; the map tab shows it as a dialog
 * over the map (res/navigation/nav_map.xml).
 */
class NotificationDetailFragment : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var activityMessenger: ActivityMessenger

    private lateinit var viewModel: NotificationDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes of the
        // dialog.
        viewModel = ViewModelProvider(this, viewModelFactory)[NotificationDetailViewModel::class.java]
        // Each message event carries a string resource and a duration for the activity's snackbar.
        viewModel.messageEvent.observe(this) { (message, duration) -> activityMessenger.showSnackbarResource(message, duration) }
        // Loads only when the view model holds no notification yet, so a recreated dialog keeps
        // what it has. Without the argument, getInt gives 0.
        if (viewModel.notification().value == null) viewModel.loadNotification(requireArguments().getInt(ARG_NOTIFICATION_ID))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Recomposes whenever the notification or the clock setting changes. The clock
                // format counts as 12-hour until the first value arrives.
                val notification by viewModel.notification().observeAsState()
                val use24Hours by viewModel.use24HourFormat.observeAsState(false)
                // Nothing is drawn until the notification has loaded.
                notification?.let { NotificationDetail(it, use24Hours, viewModel::acknowledge, ::openImpactByLocation) }
            }
        }

    /** The table of how a SkyGuard warning affects each of the client's locations. */
    private fun openImpactByLocation(notification: AESNotification<Any>) {
        // Without a product event id or a notification id, the tap does nothing.
        val productEventId = notification.productEventId ?: return
        val notificationId = notification.aesNotification.id ?: return
        startActivity(ImpactByLocationActivity.newIntent(requireContext(), productEventId, notificationId))
    }

    companion object {
        const val ARG_NOTIFICATION_ID = "notification_id"
    }
}

@Composable
private fun NotificationDetail(
    notification: AESNotification<Any>,
    use24Hours: Boolean,
    onAcknowledge: () -> Unit,
    onImpactByLocation: (AESNotification<Any>) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the notification, so a newly loaded notification starts again at its first warning.
    var warningIndex by remember(notification) { mutableIntStateOf(0) }
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A missing title shows as empty text rather than dropping the line.
        Text(notification.getNotificationTitle(context).orEmpty(), style = MaterialTheme.typography.h6)
        getUpperCaseDescription(context, notification)?.let { Text(it, style = MaterialTheme.typography.caption) }
        // Alerts with warnings take their times from the warning being viewed. Other alerts use
        // their own start and expiry, and a missing time is shown as the current moment.
        val times = if (NotificationTextHelper.hasWarnings(notification)) {
            getWarningTimeTexts(context, notification, warningIndex, use24Hours)
        } else {
            buildStartExpireText(context, notification, notification.startTime ?: Date(), notification.expireTime ?: Date(), emptyList(), use24Hours)
        }
        Text(times.first)
        Text(times.second)
        // Locations follow the same split as the times.
        val locations = if (NotificationTextHelper.hasWarnings(notification)) {
            getWarningLocations(context, notification, warningIndex).first
        } else {
            getLocationsForDisplay(context, notification).first
        }
        locations?.let { Text(it) }
        // Comments come from the warning being viewed and fall back to the alert's own. Each text
        // line is left out when its text is null.
        buildCriteriaText(context, notification)?.let { Text(it) }
        (buildWarningComments(getWarningAt(notification, warningIndex)) ?: buildNotificationComments(context, notification))?.let { Text(it) }
        // The buttons keep the index between 0 and count−1. With three warnings, previous is
        // disabled at 0 and next is disabled at 2.
        if (hasMultipleWarnings(notification)) {
            Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = { warningIndex-- }, enabled = warningIndex > 0) { Text(stringResource(R.string.previous_warning)) }
                TextButton(onClick = { warningIndex++ }, enabled = warningIndex < notification.getWarningCount() - 1) {
                    Text(stringResource(R.string.next_warning))
                }
            }
        }
        // The impact-by-location button appears only for SkyGuard warnings, whatever their
        // acknowledgement state.
        if (notification is SkyGuardWWANotificationType) {
            TextButton(onClick = { onImpactByLocation(notification) }) { Text(stringResource(R.string.impact_by_location)) }
        }
        when {
            // A required acknowledgement takes precedence over the acknowledged label. When
            // neither holds, nothing is shown.
            notification.isAcknowledgementRequired() -> Button(onClick = onAcknowledge) { Text(stringResource(R.string.acknowledge)) }
            isAcknowledged(notification) -> Text(stringResource(R.string.acknowledged), style = MaterialTheme.typography.caption)
        }
    }
}
