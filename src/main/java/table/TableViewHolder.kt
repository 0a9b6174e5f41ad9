/*
 * A shared base so one adapter can hold header and data cells.
 */
package table

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class TableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
