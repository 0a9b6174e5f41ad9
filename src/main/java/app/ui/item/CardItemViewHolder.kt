/*
 * Holds the card shown when there are no active notifications, and resizes that card on request.
 * updateCardLayout sets the card's width from the screen width and clears its top margin.
 */
package app.ui.item

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoActiveNotificationsBinding
import base.BaseViewHolder
import com.soltalix.skyguard.R

class CardItemViewHolder(
    binding: NoActiveNotificationsBinding
) : BaseViewHolder<NoActiveNotificationsBinding>(binding) {

    fun updateCardLayout() {
        // The cast requires the card's layout params to be RecyclerView.LayoutParams; any other
        // parent type throws here.
        val cardParamBuilder = binding.backgroundCard.layoutParams as
                RecyclerView.LayoutParams

        // The width is the full screen width minus twice size_16dp. For example, a 1080 px screen
        // with 48 px for that dimension gives 1080 - 96 = 984 px.
        cardParamBuilder.width = (binding.backgroundCard.resources.displayMetrics.widthPixels -
                binding.backgroundCard.resources.getDimension(R.dimen.size_16dp).times(2)).toInt()

        cardParamBuilder.topMargin =
            binding.backgroundCard.resources.getDimension(R.dimen.size_0dp).toInt()

        // The params are assigned back so that the view applies the changed width and margin.
        binding.backgroundCard.layoutParams = cardParamBuilder
    }


}
