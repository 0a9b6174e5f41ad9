/*
 * Compose layouts shared by the settings screens. AccountSettingsScaffold and SettingsDialog draw
 * the private TitleBar above their caller's content, while SettingsScreenScaffold takes a
 * caller-drawn header instead. SettingsMenuItem is an arrow row with a divider, and
 * SettingsLinkItem is that same row. Padding comes from dimension ids passed in, or from
 * size_16dp, resolved with dimensionResource during composition.
 */
package settings

import androidx.annotation.DimenRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.soltalix.skyguard.R

/**
 * An account screen: an optional title bar whose button goes back, or confirms the edit while
 * isMenuExpanded, then the screen's rows.
 */
@Composable
fun AccountSettingsScaffold(
    title: String? = null,
    onBackPressed: () -> Unit = {},
    isMenuExpanded: Boolean = false,
    showBackButton: Boolean = true,
    @DimenRes horizontalPadding: Int,
    @DimenRes verticalPadding: Int,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Both padding arguments must be valid dimension ids; they pad the whole column, title bar
    // included.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(horizontalPadding), vertical = dimensionResource(verticalPadding))
    ) {
        // A null title with the button gives a bar with only the icon and empty text. A null title
        // without the button gives no bar.
        if (title != null || showBackButton) {
            // isMenuExpanded changes only the icon and its spoken label; a tap still calls
            // onBackPressed, so the caller decides whether that saves or goes back.
            TitleBar(title.orEmpty(), showBackButton, isMenuExpanded, onBackPressed)
        }
        content()
    }
}

/**
 * A settings screen: a header, then the rows (scrolling if asked), with a progress bar on top
 * while loading.
 */
@Composable
fun SettingsScreenScaffold(
    isScrollable: Boolean,
    isLoading: Boolean,
    header: @Composable () -> Unit,
    @DimenRes horizontalPadding: Int,
    @DimenRes verticalPadding: Int,
    content: @Composable ColumnScope.() -> Unit,
) {
    val scrolling = if (isScrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier
    // The scroll modifier comes before the padding, so the padding lies inside the scrolled area
    // and moves with the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(scrolling)
            .padding(horizontal = dimensionResource(horizontalPadding), vertical = dimensionResource(verticalPadding))
    ) {
        // The bar takes its own row above the header, pushing the header down while loading.
        if (isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        header()
        content()
    }
}

/**
 * A settings sheet: its title bar going back, the caller's sections, a progress bar while
 * helpShown, and the help dialog while enabled.
 */
@Composable
fun SettingsDialog(
    title: String,
    onBackPressed: () -> Unit,
    helpDialog: @Composable () -> Unit,
    helpShown: Boolean,
    enabled: Boolean,
    @DimenRes topInsetDp: Int,
    @DimenRes bottomInsetDp: Int,
    content: @Composable ColumnScope.(Modifier) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(top = dimensionResource(topInsetDp), bottom = dimensionResource(bottomInsetDp))
    ) {
        // The sheet's bar always shows the back arrow, never the confirm check.
        TitleBar(title, true, false, onBackPressed)
        if (helpShown) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        // Sections get a full-width modifier with 16dp sides to apply themselves, so they line up;
        // a section that ignores it gets no padding.
        content(Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.size_16dp)))
    }
    // The help dialog is composed after the column, outside it, and only while enabled is true.
    if (enabled) helpDialog()
}

/** A row of a settings menu that opens another screen. */
@Composable
fun SettingsMenuItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes first, so whatever it adds wraps the click area and the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(dimensionResource(R.dimen.size_16dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, style = MaterialTheme.typography.body1, modifier = Modifier.weight(1f))
        Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
    }
    Divider()
}

/** A row of a settings menu that opens a link. */
@Composable
fun SettingsLinkItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = SettingsMenuItem(title, onClick, modifier)

/**
 * isConfirm picks the check icon and the spoken label "save", otherwise the arrow and "back"; the
 * title is drawn either way.
 */
@Composable
private fun TitleBar(title: String, showBackButton: Boolean, isConfirm: Boolean, onBackPressed: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.size_16dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showBackButton) {
            Icon(
                imageVector = if (isConfirm) Icons.Filled.Check else Icons.Filled.ArrowBack,
                contentDescription = null,
                modifier = Modifier
                    .semantics { contentDescription = if (isConfirm) "save" else "back" }
                    .clickable(onClick = onBackPressed)
                    .padding(end = dimensionResource(R.dimen.size_16dp))
            )
        }
        Text(text = title, style = MaterialTheme.typography.h6)
    }
}
