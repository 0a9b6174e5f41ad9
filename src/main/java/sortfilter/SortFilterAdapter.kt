/*
 * Shows a list of sort options grouped under header rows, with at most one option row checked at a
 * time. getItemViewType turns each item's flags into a view type, onCreateViewHolder inflates the
 * matching row, and onBindViewHolder casts the holder back using the same flag order. Clicking an
 * option updates the shared items, reports the item and redraws every row.
 */
package sortfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FilterSectionItemBinding
import app.databinding.HeaderItemBinding
import app.databinding.SortSectionItemBinding

class SortFilterAdapter(private val items: MutableList<SortFilterItem> ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only option rows fire this, since only they get a click listener; it runs after the
     * selection flags change but before the redraw.
     */
    var onItemClickListener: ((item: SortFilterItem, position: Int) -> Unit)? = null

    companion object {
        private const val SORT_HEADER = 0
        private const val SORT_TYPE = 1
        private const val FILTER_TYPE = 2
    }

    inner class HeaderViewHolder(private val binding: HeaderItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.textHeader.text =
                binding.root.context.getString(items[position].item.labelRes)
        }
    }

    inner class CheckableViewHolder(private val binding: SortSectionItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.checkBox.text = binding.root.context.getString(items[position].item.labelRes)
            binding.checkBox.isChecked = items[position].isSelected
            // The listener keeps the position from this bind, which stays current because every
            // click rebinds all rows through notifyDataSetChanged.
            binding.checkBox.setOnClickListener {
                onOptionClick(position, it)
            }
        }
        private fun onOptionClick(position: Int, view: View) {
            // Single selection: the clicked option is selected, every other one is cleared
            items[position].isSelected = true
            items.forEach {
                // Data class equality compares all fields, so another item with identical fields
                // would count as the clicked one and keep its flag.
                if (it != items[position] && it.isSelected)
                    it.isSelected = false
            }
            onItemClickListener?.invoke(items[position], position)
            this@SortFilterAdapter.notifyDataSetChanged()
        }
    }

    inner class TextViewHolder(private val binding: FilterSectionItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.textItem.text = binding.root.context.getString(items[position].item.labelRes)
        }
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not reach it, but the item objects stay shared.
     */
    fun replaceItems(list: List<SortFilterItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Flags are checked header, then filter, then sort: an item with both isHeader and isSort is a
     * header row, and one with no flag gets -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        with(items[position]) {
            return when {
                isHeader -> SORT_HEADER
                isFilter -> FILTER_TYPE
                isSort -> SORT_TYPE
                else -> -1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This uses the same flag order as getItemViewType, so each cast matches the holder
        // created for that type.
        if(items[position].isHeader) (holder as HeaderViewHolder).bind(position) else
            if(items[position].isFilter) (holder as TextViewHolder).bind(position) else
                if(items[position].isSort) (holder as CheckableViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SORT_HEADER -> {
                val binding = HeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            SORT_TYPE -> {
                val binding = SortSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CheckableViewHolder(binding)
            }
            FILTER_TYPE -> {
                val binding = app.databinding.FilterSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextViewHolder(binding)
            }
            else -> throw RuntimeException("There is no section that match the type")
        }
    }
}
