/*
 * Holds the latest widget state and shows it as two pages once one is set. Both pages bind the
 * same state, and the position picks the title and the feature. Each page shows the distance in
 * miles, the bearing name and the relative time, or a no-strikes text when there is no feature.
 */
package widget

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StrikeDataViewBinding
import app.extensions.formatDistance
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.custom.WidgetStateClickListener
import com.soltalix.skyguard.utils.kotlinextension.DistanceUnit
import extensions.setVisible
import uistate.PinnedLocationUiState
import uistate.PinnedFeature
import uistate.PinnedState

/**
 * The pinned-location widget's two pages: the latest strike and the nearest strike around the pin,
 * each with its distance and direction from the pin and how long ago it struck.
 */
class PinnedLocationAdapter(
    private val clickListener: WidgetStateClickListener?
) : RecyclerView.Adapter<PinnedLocationAdapter.StrikeViewHolder>() {

    /**
     * Null until the first update, which keeps the pager empty.
     */
    private var state: PinnedLocationUiState? = null

    fun update(state: PinnedLocationUiState) {
        this.state = state
        // Every update rebinds both pages.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (state == null) 0 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrikeViewHolder =
        StrikeViewHolder(StrikeDataViewBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: StrikeViewHolder, position: Int) {
        // Info and error states are not PinnedState, so both pages get no feature and show the
        // no-strikes text under the name.
        val pinned = state as? PinnedState
        // Page 0 shows the state's previous feature under the latest-strike title; page 1 shows
        // its current one.
        holder.bind(position == LATEST, if (position == LATEST) pinned?.previous else pinned?.current, state)
    }

    class StrikeViewHolder(private val binding: StrikeDataViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(isLatest: Boolean, feature: PinnedFeature?, state: PinnedLocationUiState?) {
            val context = binding.root.context
            binding.latestStrikeTitle.setVisible(isLatest)
            binding.nearestStrikeTitle.setVisible(!isLatest)
            binding.closestStrikeText.text = state?.locationName
            val info = feature?.info
            binding.noDataText.setVisible(info == null)
            binding.distanceText.setVisible(info != null)
            binding.timeText.setVisible(info != null)
            if (info == null) {
                binding.noDataText.text = context.getString(R.string.pinned_location_no_strikes)
                // Returning here leaves the distance and time views hidden, holding whatever text
                // they had.
                return
            }
            binding.distanceText.text = context.getString(
                R.string.pinned_location_strike_distance,
                info.distanceMeters?.formatDistance(DistanceUnit.Mile).orEmpty(),
                info.bearing?.name.orEmpty()
            )
            // The time reads relative to now, such as "5 minutes ago"; with no date the text is
            // set to null.
            binding.timeText.text = info.date?.let { DateUtils.getRelativeTimeSpanString(it.time) }
        }
    }

    private companion object {
        const val LATEST = 0
    }
}
