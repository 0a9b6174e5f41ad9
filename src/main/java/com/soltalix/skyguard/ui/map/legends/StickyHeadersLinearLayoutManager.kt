/*
 * Behaves as a LinearLayoutManager that also installs an ItemDecoration while it is attached. On
 * every draw, that decoration finds the nearest header at or above the first visible row, binds an
 * off-list view holder to it and paints it over the list, shifted up by the next visible header.
 * The holder is reused while its view type matches. It is rebound only when the header's position
 * changes or when a layout completes and resets headerPosition.
 */
package com.soltalix.skyguard.ui.map.legends

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose header rows ([StickyHeaderListener] says which) stay at the top while
 * their section scrolls under them, until the next header pushes them up. The pinned header is a
 * copy of the row, bound by the list's adapter and drawn over the list.
 */
class StickyHeadersLinearLayoutManager<T : RecyclerView.Adapter<*>>(
    context: Context,
    private val listener: StickyHeaderListener,
) : LinearLayoutManager(context) {

    /**
     * Called with adapter positions, possibly many times per frame, while walking up from the
     * first visible row and across the visible children.
     */
    fun interface StickyHeaderListener {
        fun isStickyHeader(position: Int): Boolean
    }

    /**
     * The holder painted as the pinned header; it is never added to the RecyclerView as a child.
     */
    private var header: RecyclerView.ViewHolder? = null
    /**
     * The position the holder was last bound to. NO_POSITION forces a rebind on the next draw.
     */
    private var headerPosition = RecyclerView.NO_POSITION

    private val headerDrawer = object : RecyclerView.ItemDecoration() {
        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) = drawHeader(canvas, parent)
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // onDrawOver runs after the children are drawn, so the header lands on top of the rows.
        view.addItemDecoration(headerDrawer)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(headerDrawer)
        // Dropping the holder means a new one is created after the next attach.
        header = null
        super.onDetachedFromWindow(view, recycler)
    }

    /** The rows may have changed: the pinned copy is bound again on the next draw. */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        headerPosition = RecyclerView.NO_POSITION
    }

    private fun drawHeader(canvas: Canvas, parent: RecyclerView) {
        val first = findFirstVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION } ?: return
        // Walks back from the first visible row. For example, with first visible row 12 and
        // headers at 0, 5 and 10, it picks 10. With no header at or above the first row, nothing
        // is drawn.
        val position = (first downTo 0).firstOrNull { listener.isStickyHeader(it) } ?: return
        val view = headerView(parent, position) ?: return
        // The next header on screen pushes the pinned one up as it reaches it.
        val next = (0 until childCount).mapNotNull { getChildAt(it) }
            .firstOrNull { getPosition(it) > position && listener.isStickyHeader(getPosition(it)) }
        // Example: for a 60 px header whose next header's top is at 40, the offset is -20 and the
        // pinned copy slides up 20 px. Once that top is 60 or more, the offset stays 0.
        val offset = next?.let { minOf(0, it.top - view.height) } ?: 0
        // save and restore keep the translation from affecting anything drawn on the canvas
        // afterwards.
        canvas.save()
        canvas.translate(0f, offset.toFloat())
        view.draw(canvas)
        canvas.restore()
    }

    @Suppress("UNCHECKED_CAST")
    private fun headerView(parent: RecyclerView, position: Int): View? {
        // A list without an adapter draws no header. The unchecked cast lets the holder be created
        // and bound through the adapter's generic methods.
        val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return null
        val viewType = adapter.getItemViewType(position)
        // A holder of a different view type is replaced by a newly created one, which is kept for
        // later draws.
        val holder = header?.takeIf { it.itemViewType == viewType } ?: adapter.createViewHolder(parent, viewType).also { header = it }
        if (headerPosition != position) {
            adapter.bindViewHolder(holder, position)
            headerPosition = position
            // The list never lays this view out, so it is measured here to the list's full width
            // and its own natural height, then placed at the origin.
            holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            holder.itemView.layout(0, 0, holder.itemView.measuredWidth, holder.itemView.measuredHeight)
        }
        return holder.itemView
    }
}
