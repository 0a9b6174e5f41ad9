/*
 * Renders the support center settings screen, which offers four entries: knowledge base, call tech
 * support, email support and app feedback. Each entry forwards its own SupportCenterEvent to the
 * caller's listener; the screen performs none of these actions itself. Two LiveData streams from
 * the view model drive the screen: one turns the scaffold's loading indicator on and off, and the
 * other shows a dialog while it is true. The view model is stored in a file-level property so that
 * the dialog can reach it, so the screen must assign it before the dialog composes.
 */
package ui.settings.supportcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.soltalix.skyguard.R
import common.AppDialog
import common.AppDivider
import settings.SettingsLinkItem
import settings.SettingsScreenScaffold
import supportcenter.SupportCenterEvent
import app.ui.theme.textColorPrimary
import app.ui.theme.withFontWeight
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingViewModel
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingsListener

// Held for the dialog callback, which is created without captured state.
private lateinit var viewModel: SupportCenterSettingViewModel

/**
 * Each recomposition overwrites the file-level view model with the instance passed here, so the
 * dialog always uses the latest one.
 */
@Composable
fun SupportCenterSettingScreen(
    supportCenterSettingViewModel: SupportCenterSettingViewModel,
    clickListener: SupportCenterSettingsListener,
) {
    // This assignment must come before CallTechSupportDialog below, which reads the lateinit
    // property; if the dialog composed first, it would throw UninitializedPropertyAccessException.
    viewModel = supportCenterSettingViewModel

    // The initial value false applies until the LiveData emits, so the screen starts without a
    // spinner.
    val showProgress by viewModel.loadingState().observeAsState(false)
    // Support calls were just enabled: the dialog says so until it is dismissed.
    val callSupportEnabled by viewModel.status.observeAsState(false)
    // Dismissing only calls resetStatus; the dialog stays in composition until status emits false
    // again.
    if (callSupportEnabled) CallTechSupportDialog()

    // The zero paddings let the rows and dividers span the full width, and the empty header leaves
    // nothing above the list.
    SettingsScreenScaffold(
        isScrollable = false,
        isLoading = showProgress,
        header = {},
        horizontalPadding = R.dimen.size_0dp,
        verticalPadding = R.dimen.size_0dp,
    ) {
        // The contentDescription strings are fixed tags, not localized text, and they stay the
        // same in every language.
        SettingsLinkItem(
            stringResource(R.string.setting_support_center_knowledge_base),
            onClick = { clickListener.onSupportItemClicked(SupportCenterEvent.KnowledgeBase) },
            modifier = Modifier.semantics { contentDescription = "go_to_knowledge_base" },
        )

        SupportMenuItem(
            modifier = Modifier
                .semantics { contentDescription = "afb_support" }
                .fillMaxWidth(),
            icon = painterResource(R.drawable.ic_setting_call_support),
            text = stringResource(R.string.action_call_tech_support),
            onClick = { clickListener.onSupportItemClicked(SupportCenterEvent.CallTechSupport) },
        )

        SupportMenuItem(
            modifier = Modifier
                .semantics { contentDescription = "email_support" }
                .fillMaxWidth(),
            icon = painterResource(R.drawable.ic_setting_email_support),
            text = stringResource(R.string.action_email_support),
            onClick = { clickListener.onSupportItemClicked(SupportCenterEvent.EmailSupport) },
        )

        SupportMenuItem(
            modifier = Modifier
                .semantics { contentDescription = "submit_feedback" }
                .fillMaxWidth(),
            icon = painterResource(R.drawable.ic_setting_app_feedback),
            text = stringResource(R.string.action_submit_app_feedback),
            onClick = { clickListener.onSupportItemClicked(SupportCenterEvent.AppFeedback) },
        )
    }
}

/**
 * Takes no view model parameter and reads the file-level property instead, so it works only after
 * SupportCenterSettingScreen has set that property.
 */
@Composable
private fun CallTechSupportDialog(
    modifier: Modifier = Modifier,
) {
    AppDialog(
        onDismissRequest = { viewModel.resetStatus() },
        modifier = modifier,
    ) {
        Text(text = stringResource(R.string.action_call_tech_support))
    }
}

@Composable
private fun SupportMenuItem(
    modifier: Modifier = Modifier,
    icon: Painter,
    text: String,
    onClick: () -> Unit,
) {
    // The padding comes before clickable, so the 20dp margin lies outside the touch target and
    // ripple.
    Row(
        modifier = modifier
            .padding(dimensionResource(R.dimen.size_20dp))
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text beside the icon labels the row, so the icon has a null contentDescription;
        // Unspecified tint keeps the drawable's own colors.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.size_4dp),
                    end = dimensionResource(R.dimen.size_16dp),
                    bottom = dimensionResource(R.dimen.size_4dp),
                )
                .width(dimensionResource(R.dimen.size_22dp))
                .height(dimensionResource(R.dimen.size_22dp)),
            tint = Color.Unspecified,
        )
        Text(
            text = text,
            color = textColorPrimary,
            style = MaterialTheme.typography.body1.withFontWeight(FontWeight.Normal),
        )
    }

    // The divider is emitted outside the Row, into the caller's layout, so every menu item is
    // followed by one full-width divider.
    AppDivider()
}
