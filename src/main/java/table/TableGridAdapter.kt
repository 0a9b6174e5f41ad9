/*
 * Presents a table as a flat grid of cells in row-major order, with the first grid row holding the
 * column headers. The controller supplies the column and row counts, both layouts and the code
 * that fills each cell. The adapter only maps an adapter position to a header column or to a data
 * row and column.
 */
package table

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalix.skyguard.ui.custom.table.HeaderDelegate
import com.soltalix.skyguard.ui.custom.table.RowDelegate
import com.soltalix.skyguard.ui.custom.table.TableController

class TableGridAdapter(private val tableController: TableController) : RecyclerView.Adapter<TableViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableViewHolder {
    val inflater = LayoutInflater.from(parent.context)

    return when (viewType) {
      VIEW_TYPE_HEADER -> HeaderViewHolder(inflater.inflate(tableController.headerLayoutRes, parent, false), tableController)
      else -> RowViewHolder(inflater.inflate(tableController.rowLayoutRes, parent, false), tableController)
    }
  }

  override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
    when (holder) {
      is HeaderViewHolder -> holder.bind(position)
      is RowViewHolder -> {
        // The first grid row holds the headers, so data rows start one row lower
        val rowIndex = rowIndex(position) - 1
        val columnIndex = columnIndex(position)

        // With three columns, position 7 is grid row 2, column 1, so it binds data row 1, column
        // 1.
        holder.bind(rowIndex, columnIndex)
      }
    }
  }

  /**
   * Positions below the column count form the header row: with three columns, 0 to 2 are headers
   * and 3 onward are data cells.
   */
  override fun getItemViewType(position: Int): Int {
    return if (position < tableController.columnCount) {
      VIEW_TYPE_HEADER
    } else VIEW_TYPE_ROW
  }

  // One extra row for the headers
  override fun getItemCount(): Int = tableController.columnCount * (tableController.rowCount + 1)

  /**
   * Grid row and column of a position, where grid row 0 is the header row.
   */
  fun rowIndex(position: Int) = position / tableController.columnCount
  fun columnIndex(position: Int) = position % tableController.columnCount

  companion object {
    private const val VIEW_TYPE_HEADER = 2
    private const val VIEW_TYPE_ROW = 3
  }

  class HeaderViewHolder(private val view: View, private val controller: HeaderDelegate) : TableViewHolder(view) {

    fun bind(columnIndex: Int) {
      controller.populateHeader(columnIndex, view)
    }
  }

  class RowViewHolder(private val rowView: View, private val controller: RowDelegate) : TableViewHolder(rowView) {

    fun bind(rowIndex: Int, columnIndex: Int) {
      controller.populate(rowIndex, columnIndex, rowView)
    }
  }
}
