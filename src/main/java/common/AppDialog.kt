/*
 * Two shared Compose pieces. One is a dialog that wraps its content in a padded surface column,
 * and the other is a divider that passes its modifier straight through.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.window.Dialog
import com.soltalix.skyguard.R

/** A plain dialog card holding the caller's content; a tap outside or Back dismisses it. */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Dialog calls onDismissRequest on an outside tap or Back but does not close itself. The
    // caller must stop composing AppDialog to hide it.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(modifier = modifier) {
            // The caller's modifier goes to the Surface. The content is stacked top to bottom
            // inside 16dp of resource padding, so callers need not pad it.
            Column(modifier = Modifier.padding(dimensionResource(R.dimen.size_16dp))) { content() }
        }
    }
}

/** The line between two settings rows. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) = Divider(modifier = modifier)
