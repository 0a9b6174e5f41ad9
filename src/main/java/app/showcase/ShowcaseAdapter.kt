/*
 * Shows one showcase view per entry of properties in a RecyclerView. Each position has its own
 * view type, so a view is built from that position's entry when created, and binding only calls
 * show().
 */
package app.showcase

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import showcase.ShowcaseProperties
import showcase.ShowcaseView

class ShowcaseAdapter(val properties: List<ShowcaseProperties>) : RecyclerView.Adapter<ShowcaseAdapter.ShowcaseViewHolder>() {

    override fun onBindViewHolder(holder: ShowcaseViewHolder, position: Int) {
        holder.showcaseView.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowcaseViewHolder {
        // The parent's context must be an Activity, or this cast throws.
        val activity = parent.context as Activity
        val builder = ShowcaseView.Builder(activity)
        val showcaseView = builder.build(properties[viewType])
        return ShowcaseViewHolder(showcaseView)
    }

    override fun getItemCount(): Int = properties.size

    /**
     * Returning the position makes viewType the list index, so onCreateViewHolder builds from the
     * matching properties entry.
     */
    override fun getItemViewType(position: Int): Int = position

    class ShowcaseViewHolder(val showcaseView: ShowcaseView) : RecyclerView.ViewHolder(showcaseView)
}
