/*
 * Shows pinnable locations as radio buttons labelled with the name and radius, and keeps a single
 * selection. A tap or selectFirst changes isSelected on the stored options, calls
 * notifyDataSetChanged so every row rebinds, and a tap also passes the chosen option to listener.
 */
package y8

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import com.soltalix.skyguard.utils.kotlinextension.DistanceUnit
import app.extensions.formatDistance
import app.databinding.RadioBinding

/**
 * The adapter owns pinnableList and changes it in place; updateList replaces its contents.
 */
class PinnableLocationAdapter(private val pinnableList: MutableList<PinnableLocationOption> = mutableListOf(), val metric: Boolean) : RecyclerView.Adapter<PinnableLocationAdapter.PinnableViewHolder>() {

    inner class PinnableViewHolder(val binding: RadioBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.radioButton.setOnClickListener {
                // The row may have no adapter position, for example while it is being removed, and
                // indexing with NO_POSITION would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                pinnableList[bindingAdapterPosition].isSelected = true
                pinnableList.forEach {
                    // Clears every entry that is not equal to the tapped one, leaving one
                    // selection.
                    if(it != pinnableList[bindingAdapterPosition]) {
                        if(it.isSelected) {
                            it.isSelected = false
                        }
                    }
                }
                listener?.invoke(pinnableList[bindingAdapterPosition])
                notifyDataSetChanged()
            }
        }

        fun bind(pinnableLocationOption: PinnableLocationOption, metric: Boolean) {
            // Radius in miles times 1609.344 gives meters, e.g. 2 miles becomes 3218.688, which is
            // then formatted in kilometers or miles depending on metric; a null radius passes null
            // to the string.
            binding.radioButton.text = binding.root.context.getString(
                if(metric) R.string.enhanced_lighting_summary_item_metric else R.string.enhanced_lighting_summary_item_imperial,
                pinnableLocationOption.locationName,
                // radius is stored in miles; convert to meters before formatting
                pinnableLocationOption.radiusMiles?.times(1609.344)?.formatDistance(if(metric) DistanceUnit.Kilometer else DistanceUnit.Mile)
            )

            binding.radioButton.isChecked = pinnableLocationOption.isSelected
        }
    }
    var listener: ((PinnableLocationOption)->Unit)? = null

    /**
     * On an empty list nothing is selected, but the rows are still rebound.
     */
    fun selectFirst() {
        pinnableList.forEach {
            if(it.isSelected) {
                it.isSelected = false
            }
        }

        val item = pinnableList.firstOrNull()
        item?.isSelected = true

        notifyDataSetChanged()
    }

    /**
     * Only the options are copied across, not the caller's list, so later changes to updatedList
     * are not seen here, while flag changes on the shared options are.
     */
    fun updateList(updatedList: List<PinnableLocationOption>) {
        pinnableList.clear()
        pinnableList.addAll(updatedList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return pinnableList.size
    }

    override fun onBindViewHolder(holder: PinnableViewHolder, position: Int) {
        holder.bind(pinnableList[position], metric)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PinnableViewHolder {
        val binding: RadioBinding = RadioBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return PinnableViewHolder(binding)
    }
}
