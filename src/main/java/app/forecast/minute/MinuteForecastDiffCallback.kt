package app.forecast.minute

import androidx.recyclerview.widget.DiffUtil
import app.hourlyforecast2.MinuteForecast2.GradientInterval

class MinuteForecastDiffCallback : DiffUtil.ItemCallback<GradientInterval>() {
    override fun areItemsTheSame(oldItem: GradientInterval, newItem: GradientInterval): Boolean {
        return oldItem.index == newItem.index
    }

    /**
     * Contents are compared by index alone, so an item with an unchanged index counts as unchanged
     * whatever else differs.
     */
    override fun areContentsTheSame(oldItem: GradientInterval, newItem: GradientInterval): Boolean {
        return oldItem.index == newItem.index
    }
}
