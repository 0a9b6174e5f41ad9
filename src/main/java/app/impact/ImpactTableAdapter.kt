/*
 * Renders each row of ImpactLocationTableData as an expandable card. The card shows the location
 * name from the row's first value, an optional summary of one selected column, and a details list
 * of every other column. submitRows swaps the row list on the shared data object and redraws
 * everything. Expansion is kept on each Rows' isSelected flag, so it survives recycling and
 * rebinding.
 */
package app.impact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.Header
import com.soltalix.skyguard.data.datamodels.ImpactLocationTableData
import com.soltalix.skyguard.data.datamodels.Rows
import app.databinding.LayoutExtendedImpactByLocationBinding
import app.databinding.ImpactTableRowBinding
import extensions.setDebouncedClick
import extensions.setVisible

class ImpactTableAdapter(private val impactLocationTableData: ImpactLocationTableData) :
    RecyclerView.Adapter<ImpactTableAdapter.RowViewHolder>() {

    /**
     * Column whose value is summarised under the location name; 0 means no summary, since column 0
     * holds the name.
     */
    private var selectedColumn: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val binding = LayoutExtendedImpactByLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RowViewHolder(binding)
    }

    override fun getItemCount(): Int = impactLocationTableData.rowList.size

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.bind(impactLocationTableData.headerList, impactLocationTableData.rowList[position], selectedColumn)
    }

    /**
     * Writes the new list into the data object passed to the constructor, so the caller's
     * ImpactLocationTableData changes too.
     */
    fun submitRows(rowList: List<Rows>, selected: Int) {
        impactLocationTableData.rowList = rowList
        selectedColumn = selected
        notifyDataSetChanged()
    }

    class RowViewHolder(
        private val binding: LayoutExtendedImpactByLocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(headerList: List<Header>, rowList: Rows, columnIndex: Int) {

            binding.tvLocationName.text = rowList.row[0]
            // Example: headers Location, Wind, Rain and row North, High, Low with column 2
            // selected show "Rain : Low".
            if (columnIndex != 0) {
                binding.tvSelectedValue.isVisible = true
                binding.tvSelectedValue.text =
                    "${headerList[columnIndex].title} : ${rowList.row[columnIndex]}"
            } else {
                binding.tvSelectedValue.isVisible = false
            }

            val context = binding.root.context
            val inflater = LayoutInflater.from(context)

            // Holders are recycled, so old detail rows are cleared first; otherwise each rebind
            // would append duplicates.
            binding.detailsContainer.removeAllViews()

            // Starts at 1 to skip the name column, and each row value must line up with the header
            // at the same index.
            for (i in 1 until headerList.size) {
                val rowBinding = ImpactTableRowBinding.inflate(inflater)

                rowBinding.setTitle(headerList[i].title)
                rowBinding.setValue(rowList.row[i])

                binding.detailsContainer.addView(rowBinding.root)
            }

            bindToggle(
                rowList
            )
        }

        /**
         * The listener is replaced on every bind and captures this row, so a tap flips that row's
         * flag and updates the views directly without notifying the adapter.
         */
        private fun bindToggle(rows: Rows) {
            setExpanded(rows.isSelected)
            binding.headerLayout.setDebouncedClick {
                rows.isSelected = !rows.isSelected
                setExpanded(rows.isSelected)
            }
        }

        private fun setExpanded(expanded: Boolean) {
            binding.detailsContainer.setVisible(expanded)
            if (expanded) {
                binding.ivChevron.setImageResource(R.drawable.ic_chevron_collapse)
            } else {
                binding.ivChevron.setImageResource(R.drawable.ic_chevron_expand)
            }
        }
    }
}
