/*
 * Drives drag-to-reorder for a lazy list: onDragStart selects the visible item under the touch,
 * onDrag accumulates vertical movement, moves the item once its centre enters a neighbour and
 * sends auto-scroll distances on dragChannel near the viewport edges, and onDragEnd springs the
 * dropped item back. Fields are Compose state, so readers recompose as they change.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ReorderableListState(
    private val state: LazyListState,
    private val scope: CoroutineScope,
    private val onMove: (Int, Int) -> Unit
) {
    var selectedIndex: Int? by mutableStateOf(null)
    val dragChannel = Channel<Float>()
    var dragOffset: Float by mutableStateOf(0f)
    var draggedItemOffset: Int by mutableStateOf(0)
    var pivotIndex: Int? by mutableStateOf(null)
        private set
    val offsetAnimatable = Animatable(0f)

    private fun findSelectedItem(): LazyListItemInfo? {
        return state.layoutInfo.visibleItemsInfo.find { it.index == selectedIndex }
    }

    /**
     * Drawing offset of the dragged item from its laid-out slot: start offset plus drag minus
     * current offset, e.g. 100 + 30 - 160 = -30; zero if the item is not visible.
     */
    private val selectedItemDelta: Float
        get() {
            val selectedItem = findSelectedItem()
            return if (selectedItem != null) (draggedItemOffset + dragOffset - selectedItem.offset)
            else 0f
        }

    private fun LazyListItemInfo.getItemEnd(): Int = offset + size

    fun onDrag(offset: Offset) {
        dragOffset += offset.y
        val selectedItem = findSelectedItem() ?: return
        val selectedItemOffset = selectedItem.offset + selectedItemDelta
        // Holds the item's end edge, not its size.
        val selectedItemSize = selectedItem.size + selectedItemOffset
        val selectedItemCenter = selectedItemOffset + (selectedItemSize - selectedItemOffset) / 2f

        val targetItem = state.layoutInfo.visibleItemsInfo.find { infoItem ->
            selectedItemCenter.toInt() in infoItem.offset..infoItem.getItemEnd() && selectedItem.index != infoItem.index
        }

        if (targetItem != null) {
            // If either item is the first visible one, the list is re-anchored at the other index
            // with the same scroll offset before moving; otherwise onMove runs right away.
            val scrollToIndex = if (targetItem.index == state.firstVisibleItemIndex) {
                selectedItem.index
            } else if (selectedItem.index == state.firstVisibleItemIndex) {
                targetItem.index
            } else null
            if (scrollToIndex != null) {
                scope.launch {
                    // this is neccessary to keep the selected item on the screen, so it doesn't get destroyed during the drag and drop
                    state.scrollToItem(index = scrollToIndex, state.firstVisibleItemScrollOffset)
                    onMove.invoke(selectedItem.index, targetItem.index)
                }
            } else onMove.invoke(selectedItem.index, targetItem.index)
            // Selection follows the item to its new index even while onMove is still pending in
            // the coroutine.
            selectedIndex = targetItem.index
        } else {
            val startOffset = selectedItemOffset
            val endOffset = selectedItemSize
            val delta = when {
                // The sign of the total drag picks the edge: only overshoot past the viewport end
                // (down) or start (up) is sent.
                dragOffset > 0 -> (endOffset - state.layoutInfo.viewportEndOffset).coerceAtLeast(0f)
                dragOffset < 0 -> (startOffset - state.layoutInfo.viewportStartOffset).coerceAtMost(0f)
                else -> 0f
            }
            if (delta != 0f) {
                // trySend on this rendezvous channel drops the value unless a receiver is already
                // waiting.
                dragChannel.trySend(delta)
            }
        }
    }

    fun onDragEnd() {

        if (selectedIndex != null) {
            // pivotIndex marks the dropped item while offsetAnimatable springs from its current
            // delta to 0, and is cleared when that finishes.
            pivotIndex = selectedIndex
            // taken before the drag state is reset below
            val delta = selectedItemDelta
            scope.launch {
                offsetAnimatable.snapTo(delta)
                offsetAnimatable.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 1f)
                )
                pivotIndex = null
            }
        }
        dragOffset = 0f
        selectedIndex = null
        draggedItemOffset = 0
    }

    fun onDragStart(offset: Offset) {
        // Only the y coordinate is used; a touch outside every visible item leaves no selection,
        // so later onDrag calls return early.
        val x = offset.y.toInt()
        val item = state.layoutInfo.visibleItemsInfo.find { infoItem ->
            x in infoItem.offset..infoItem.getItemEnd()
        }
        if (item != null) {
            selectedIndex = item.index
            draggedItemOffset = item.offset
        }
    }
}
