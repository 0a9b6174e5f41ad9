/*
 * Lists sort choices as a flat RecyclerView that mixes title rows and radio-button option rows,
 * with isSortOption choosing the kind per item. Selection lives in each item's mutable isSelected
 * flag. Tapping an option clears the flag on every item, sets it on the tapped one and redraws the
 * whole list, so at most one radio ends up checked.
 */
package app.impact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderItemBinding
import app.databinding.SortSectionItemBinding
import extensions.setDebouncedClick

class SortAdapter(
    val list: List<ImpactLocationSortItem>
) : RecyclerView.Adapter<SortAdapter.BaseSortViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSortViewHolder {
        // View type 0 builds a title row and 1 builds an option row; getItemViewType returns only
        // these two, so the else branch is not reached through it.
        return when (viewType) {
            0 -> {
                val binding = HeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TitleViewHolder(binding)
            }

            1 -> {
                val binding = SortSectionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OptionViewHolder(binding)
            }

            else -> {
                throw RuntimeException("There is no section that match the type")
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        return if (list[position].isSortOption) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: BaseSortViewHolder, position: Int) {
        holder.bind()
    }

    abstract inner class BaseSortViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        abstract fun bind()
    }

    inner class TitleViewHolder(
        private val binding: HeaderItemBinding
    ) : BaseSortViewHolder(binding.root) {

        override fun bind() {
            // Only TitleOption items carry text here; any other option placed on a title row shows
            // an empty label.
            val item = list[bindingAdapterPosition]
            when (val data = item.item) {
                is TitleOption -> {
                    binding.tvTitle.text = data.title
                }

                else -> {
                    binding.tvTitle.text = ""
                }
            }
        }
    }

    inner class OptionViewHolder(
        private val binding: SortSectionItemBinding
    ) : BaseSortViewHolder(binding.root) {

        override fun bind() {
            val item = list[bindingAdapterPosition]
            binding.radioSort.isChecked = item.isSelected
            val option = item.item
            when (option) {
                is TitleOption -> {
                    binding.radioSort.text = option.title
                }

                else -> {
                    binding.radioSort.text =
                        binding.root.context.getString(option.titleRes)
                }
            }

            // Clearing runs over the whole list, titles included, before this item is marked; a
            // full refresh then re-checks each radio from its flag.
            binding.radioSort.setDebouncedClick {
                clearSelections()
                item.isSelected = true
                notifyDataSetChanged()
            }
        }

        private fun clearSelections() {
            list
                .forEach { section ->
                    section.isSelected = false
                }
        }
    }

    companion object
}
