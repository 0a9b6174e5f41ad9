package app.forecast.minute

import androidx.recyclerview.widget.DiffUtil
import app.hourlyforecast2.MinuteCastUiModel.GradientInterval

class MinuteForecastDiffCallback : DiffUtil.ItemCallback<GradientInterval>() {
    override fun areItemsTheSame(oldItem: GradientInterval, newItem: GradientInterval): Boolean {
        return oldItem.index == newItem.index
    }

    /**
     * Contents are compared by equality of the whole item, so any changed value counts as a change.
     */
    override fun areContentsTheSame(oldItem: GradientInterval, newItem: GradientInterval): Boolean {
        return oldItem == newItem
    }
}
