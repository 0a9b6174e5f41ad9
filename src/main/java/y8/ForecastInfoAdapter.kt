/*
 * Shows ForecastInfoUIModel items as radio buttons and keeps one selected by changing the items'
 * isSelected flags in place. Both selectFirst and a tap on a row clear every flag in currentList,
 * set one, then call notifyDataSetChanged so each row rebinds its checked state. A tap also passes
 * the tapped item to listener.
 */
package y8

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioBinding

class ForecastInfoAdapter(val mapLayerType: MapLayerType2) :
    ListAdapter<ForecastInfoUIModel, ForecastInfoAdapter.ForecastInfoViewHolder>(DiffCallback) {

    var listener: ((ForecastInfoUIModel)->Unit)? = null

    fun selectFirst() {
        currentList.forEach {
            it.isSelected = false
        }

        val item = currentList.firstOrNull()
        item?.isSelected = true

        // Flags change on the same objects and no new list is submitted, so ListAdapter has
        // nothing to diff; a full rebind is what updates the buttons.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ForecastInfoViewHolder, position: Int) {
        val forecast = getItem(position)
        holder.bind(forecast)
    }

    inner class ForecastInfoViewHolder(val binding: RadioBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.radioButton.setOnClickListener {
                this@ForecastInfoAdapter.currentList.forEach {
                    it.isSelected = false
                }

                // Every flag was just cleared, so this toggle always leaves the tapped item
                // selected.
                getItem(bindingAdapterPosition).isSelected = !getItem(bindingAdapterPosition).isSelected
                listener?.invoke(getItem(bindingAdapterPosition))
                notifyDataSetChanged()
            }
        }
        fun bind(forecastInfoUIModel: ForecastInfoUIModel) {
            with(binding) {
                this.radioButton.text = forecastInfoUIModel.name
                this.radioButton.isChecked = forecastInfoUIModel.isSelected
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForecastInfoViewHolder {
        return ForecastInfoViewHolder(
            RadioBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        )
    }

    object DiffCallback : DiffUtil.ItemCallback<ForecastInfoUIModel>() {
        override fun areItemsTheSame(
            oldItem: ForecastInfoUIModel,
            newItem: ForecastInfoUIModel
        ): Boolean {
            // Ids are nullable, so two items with null ids are treated as the same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ForecastInfoUIModel,
            newItem: ForecastInfoUIModel
        ): Boolean {
            // Data class equality, so a change in isSelected or switchState counts as a content
            // change.
            return oldItem == newItem
        }
    }
}
