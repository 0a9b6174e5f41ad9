/*
 * Lays out a title row above a scrolling column of the caller's content inside a padded, full-size
 * Column; its only behaviour is calling onDismiss on a tap on the close icon.
 */
package app.ui.components

import androidx.annotation.DimenRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A full-screen settings sheet: a title with a close button that calls onDismiss, then the
 * settings, scrolling, with the given horizontal and top padding.
 */
@Composable
fun SettingsDialog(
    title: String,
    onDismiss: () -> Unit,
    @DimenRes horizontalPadding: Int,
    @DimenRes topPadding: Int,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(horizontalPadding))
            .padding(top = dimensionResource(topPadding))
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width the icon leaves, so a long title wraps
            // instead of pushing the icon off the row.
            Text(text = title, style = MaterialTheme.typography.h6, modifier = Modifier.weight(1f))
            // The Icon's own contentDescription is null; the semantics modifier supplies the
            // spoken label on the same node that takes the click.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                modifier = Modifier
                    .semantics { contentDescription = "close" }
                    .clickable { onDismiss() }
            )
        }
        // topPadding is applied a second time here, as the gap below the title row; because it
        // follows verticalScroll, it lies inside the scrolled area and scrolls away with the
        // content. The content lambda runs in this inner Column's scope.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(top = dimensionResource(topPadding)), content = content)
    }
}
