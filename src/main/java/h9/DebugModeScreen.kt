/*
 * Draws the debug-mode code form from the view model's LiveData and sends every edit and submit
 * back to it. The screen keeps no state of its own.
 */
package h9

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.settings.debugmode.DebugModeViewModel

/** The debug-mode code entry: a code field, a submit button, and the error for a wrong code. */
@Composable
fun DebugModeScreen(viewModel: DebugModeViewModel) {
    // observeAsState gives the initial value until the LiveData emits, so the field starts empty
    // and the error starts hidden.
    val code by viewModel.codeInput.observeAsState("")
    val error by viewModel.errorVisible.observeAsState(false)
    Column(modifier = Modifier.padding(dimensionResource(R.dimen.size_16dp))) {
        // Each edit first hides the error and then stores the new text, so a wrong-code message
        // disappears as soon as the user types.
        OutlinedTextField(
            value = code,
            onValueChange = {
                viewModel.dismissError()
                viewModel.setCodeInput(it)
            },
            label = { Text(stringResource(R.string.debug_mode_code_label)) },
            isError = error,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The message shows under the field only while errorVisible is true.
        if (error) {
            Text(stringResource(R.string.debug_mode_code_error), color = MaterialTheme.colors.error)
        }
        Button(onClick = viewModel::submitCode, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.debug_mode_submit))
        }
    }
}
