/*
 * Two Compose screens for account settings. The first is a menu with one entry that forwards its
 * click. The second reads the first name, last name, edited field and menu state from
 * AccountHolderViewModel LiveData, and draws each name with the private AccountTextField. Typing,
 * tapping a row or clearing a field all send text back through updateField, tagged with the
 * matching EditField. The view model's editField value picks which single field is editable, and a
 * blank name switches that field to error styling.
 */
package account.settings

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderViewModel
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderViewModel.EditField
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import settings.AccountSettingsScaffold
import settings.SettingsMenuItem
import theme.ErrorColor
import theme.IconColor
import theme.appTypography
import app.ui.theme.withFontWeight

/**
 * Shows one settings item with no back button. Its click lambda calls onAccountClick, and the
 * semantics content description is a fixed tag rather than user-facing text.
 */
@Composable
fun AccountSettingScreen(
    onAccountClick: () -> Unit
) {
    AccountSettingsScaffold(
        showBackButton = false,
        horizontalPadding = R.dimen.size_0dp,
        verticalPadding = R.dimen.size_0dp
    ) {
        SettingsMenuItem(
            stringResource(id = R.string.setting_account_holder),
            { onAccountClick() },
            Modifier.semantics {
                contentDescription = "account_holder_menu"
            }
        )
    }
}

@Composable
fun AccountHolderScreen(
    accountHolderViewModel: AccountHolderViewModel,
    onBackPressed: () -> Unit
) {
    // The initial values apply until the LiveData emits. Because an empty string is blank, both
    // fields start in error styling with the message shown until real names arrive.
    val firstName by accountHolderViewModel.firstName.observeAsState("")
    val lastName by accountHolderViewModel.lastName.observeAsState("")
    // With EditField.NONE, neither field matches, so both stay read-only and show the edit icon.
    val editField by accountHolderViewModel.editField.observeAsState(EditField.NONE)
    val isMenuExpanded by accountHolderViewModel.isMenuExpanded.observeAsState(false)

    AccountSettingsScaffold(
        title = stringResource(id = R.string.setting_account_holder),
        onBackPressed = onBackPressed,
        isMenuExpanded = isMenuExpanded,
        horizontalPadding = R.dimen.size_0dp,
        verticalPadding = R.dimen.size_0dp
    ) {
        AccountTextField(
            label = stringResource(id = R.string.first_name),
            value = firstName,
            errorText = stringResource(id = R.string.error_enter_valid_name),
            modifier = Modifier
                .semantics {
                    contentDescription = "account_first_name"
                }
                .fillMaxWidth(),
            isError = editField == EditField.FIRST_NAME,
            isEditing = firstName.isBlank(),
            onValueChange = { accountHolderViewModel.updateField(it, EditField.FIRST_NAME) }
        )

        // Same wiring as the first-name field, but it reads lastName and tags updates with
        // EditField.LAST_NAME.
        AccountTextField(
            label = stringResource(id = R.string.last_name),
            value = lastName,
            errorText = stringResource(id = R.string.error_enter_valid_name),
            modifier = Modifier
                .semantics {
                    contentDescription = "account_last_name"
                }
                .fillMaxWidth(),
            isError = editField == EditField.LAST_NAME,
            isEditing = lastName.isBlank(),
            onValueChange = { accountHolderViewModel.updateField(it, EditField.LAST_NAME) }
        )
    }
}

@Composable
private fun AccountTextField(
    label: String,
    value: String,
    errorText: String,
    modifier: Modifier = Modifier,
    isError: Boolean,
    isEditing: Boolean,
    onValueChange: (String) -> Unit
) {
    // remember keeps one interaction source across recompositions, so the press state raised by
    // the clickable Box reaches the indication on the Column.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The click is handled on the field row, while the ripple is drawn over the whole column
    val clickableModifier = Modifier.clickable(
        interactionSource = interactionSource,
        indication = null
    ) { onValueChange(value) }

    Column(
        modifier = modifier
            .padding(
                start = dimensionResource(id = R.dimen.size_16dp),
                top = dimensionResource(id = R.dimen.size_16dp),
                end = dimensionResource(id = R.dimen.size_16dp)
            )
            .indication(interactionSource, LocalIndication.current)
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.size_4dp)),
            color = if (isEditing) ErrorColor else Color.Black,
            style = appTypography().label.withFontWeight(FontWeight.Normal)
        )
        // Tapping the row calls onValueChange with the unchanged value. A tap on the read-only
        // first-name row therefore calls updateField(firstName, FIRST_NAME), which lets the view
        // model react without any text having changed.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(clickableModifier)
        ) {
            // readOnly is the inverse of isError, so keyboard input is accepted only while this
            // field is the one held in editField.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                readOnly = !isError,
                textStyle = appTypography().input,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                singleLine = true
            )

            // The editable field shows a clear icon and the read-only one shows an edit icon. Both
            // icons have a null content description.
            if (isError) {
                // Clearing sends an empty string. For example, if "Anna" is cleared and the view
                // model stores the empty string, the next pass sees a blank value, so isEditing
                // becomes true and the error text appears.
                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable { onValueChange("") },
                    tint = IconColor
                )
            } else {
                Icon(
                    imageVector = Icons.Outlined.Edit,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterEnd),
                    tint = IconColor
                )
            }
        }
        // The divider color follows the same blank check as the label, so the line turns red
        // together with it.
        Divider(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.size_4dp)),
            color = if (isEditing) ErrorColor else Color.Black,
            thickness = 1.dp
        )

        // The message appears only for a blank value. Non-blank but otherwise unsuitable names are
        // not checked here.
        if (isEditing) {
            Text(
                text = errorText,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.size_8dp)),
                color = ErrorColor,
                style = appTypography().label.withFontWeight(FontWeight.Normal)
            )
        }
    }
}
