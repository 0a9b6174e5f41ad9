/*
 * Shows the favourites as a lazy list that can be reordered by a long-press drag, plus the edit
 * and delete dialogs, all driven by the view model's LiveData. A ReorderableListState tracks the
 * dragged row and the row it passes, and reports moves to the view model. It also sends scroll
 * amounts through a channel that a launched effect applies to the list. Row taps only ask the view
 * model to show a dialog, and which dialog opens for which favourite comes back through its
 * LiveData. Pointing a favourite at another city is handed to the listener instead of the view
 * model.
 */
package editlocation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ReorderableListState
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.EditLocationListener
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.FavoriteLocationDialogs
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationViewModel

/**
 * The favourites being edited: a long press drags one to a new place, the pencil opens the name
 * dialog (where the favourite can also be pointed at another city) and the bin asks before it
 * removes the favourite.
 */
@Composable
internal fun EditFavoriteLocationCompose(
    viewModel: ForecastEditFavoriteLocationViewModel,
    locationListener: EditLocationListener,
) {
    // This is null until the LiveData first emits, and orEmpty then renders an empty list.
    val favorites by viewModel.favoriteLocationsLiveData.observeAsState()
    // The NONE initial value stops any dialog from showing before the first emission.
    val dialog by viewModel.dialogsLiveData.observeAsState(FavoriteLocationDialogs.NONE)
    val editedLocation by viewModel.editedLocationLiveData.observeAsState()
    // Every keystroke goes through setCustomName, so the field changes only when the view model
    // sends the text back.
    val customName by viewModel.customNameLiveData.observeAsState("")

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Kept across recompositions, and it reports each move as from and to indices to
    // moveFavoriteLocation.
    val reorder = remember { ReorderableListState(listState, scope) { from, to -> viewModel.moveFavoriteLocation(from, to) } }
    // Keyed on reorder, so it starts once and scrolls the list by each amount sent on dragChannel.
    // The loop ends when the channel closes or the composable leaves.
    LaunchedEffect(reorder) {
        for (delta in reorder.dragChannel) listState.scrollBy(delta)
    }

    LazyColumn(
        state = listState,
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(reorder) {
                // A drag begins only after a long press, so a normal swipe still scrolls the list.
                // A cancelled drag is ended the same way as a finished one.
                detectDragGesturesAfterLongPress(
                    onDragStart = { reorder.onDragStart(it) },
                    onDrag = { change, offset ->
                        change.consume()
                        reorder.onDrag(offset)
                    },
                    onDragEnd = { reorder.onDragEnd() },
                    onDragCancel = { reorder.onDragEnd() },
                )
            }
    ) {
        // Rows are keyed by id, so each row keeps its state with its favourite when rows move. Ids
        // must be unique, or the lazy list throws.
        itemsIndexed(favorites.orEmpty(), key = { _, location -> location.id }) { index, location ->
            val translation = when (index) {
                // The dragged row follows the finger: its start offset plus the drag so far, minus
                // where the list now lays it out. For example, a row that started at 200 px, was
                // dragged 90 px and is now laid out at 250 px shifts 40 px. A row scrolled out of
                // view gets no shift.
                reorder.selectedIndex -> listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
                    ?.let { reorder.draggedItemOffset + reorder.dragOffset - it.offset } ?: 0f
                // The row being passed slides by the offset the reorder state animates.
                reorder.pivotIndex -> reorder.offsetAnimatable.value
                else -> 0f
            }
            // The shift is applied in the graphics layer, so the row moves on screen without
            // changing the list's layout or its neighbours.
            FavoriteRow(
                location = location,
                modifier = Modifier.graphicsLayer { translationY = translation },
                onEdit = { viewModel.showEditDialog(location) },
                onDelete = { viewModel.showDeleteDialog(location) },
            )
        }
    }

    // Without an edited favourite no dialog shows, whatever the dialog state says. The list has
    // already been emitted above.
    val location = editedLocation ?: return
    // Any other value, NONE included, shows nothing.
    when (dialog) {
        // Outside taps, Back and Cancel all just hide the dialog through the view model. The name
        // is saved only by the confirm button.
        FavoriteLocationDialogs.EDIT -> AlertDialog(
            onDismissRequest = { viewModel.hideDialog() },
            title = { Text(stringResource(R.string.edit_location)) },
            text = {
                Column {
                    Text(location.singleLineName, style = MaterialTheme.typography.body2)
                    // The listener gets the favourite as it is now, and the dialog is left open.
                    TextButton(onClick = { locationListener.onLocationEdited(location) }) {
                        Text(stringResource(R.string.change_location))
                    }
                    // singleLine keeps the name on one line, so Enter adds no newline.
                    OutlinedTextField(
                        value = customName,
                        onValueChange = { viewModel.setCustomName(it) },
                        label = { Text(stringResource(R.string.custom_name)) },
                        singleLine = true,
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = { viewModel.saveCustomName() }) { Text(stringResource(R.string.update_changes)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.hideDialog() }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
        // The message names the favourite by its screen name, and only the confirm button removes
        // it.
        FavoriteLocationDialogs.DELETE -> AlertDialog(
            onDismissRequest = { viewModel.hideDialog() },
            text = { Text(stringResource(R.string.remove_favorite_message, location.getFavoriteScreenName())) },
            confirmButton = {
                TextButton(onClick = { viewModel.removeEditedLocation() }) { Text(stringResource(R.string.remove_favorite)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.hideDialog() }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
        else -> Unit
    }
}

/**
 * One favourite shown as a drag handle, two name lines and edit and delete buttons. Tapping the
 * names also opens the edit dialog.
 */
@Composable
private fun FavoriteRow(
    location: UIModelCityLocation,
    modifier: Modifier,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The handle has no click or description of its own. The drag is caught by the list's
        // pointer input, so a long press anywhere on the row starts it.
        Icon(Icons.Filled.Menu, contentDescription = null)
        // weight(1f) gives the names the space the icons leave and pushes the buttons to the end.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp).clickable(onClick = onEdit)) {
            // The screen name goes first, with the location's single-line name below it.
            Text(location.getFavoriteScreenName(), style = MaterialTheme.typography.body1)
            Text(location.singleLineName, style = MaterialTheme.typography.caption)
        }
        // This does the same as tapping the names.
        IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.edit_location)) }
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.remove_favorite)) }
    }
}
