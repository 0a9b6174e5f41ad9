/*
 * Styles a list row's expand label once, at construction, in a fixed grey. The same colour tints
 * the chevron icon so that the text and the icon match.
 */
package app.ui.item

import androidx.core.content.ContextCompat
import app.databinding.NonNotificationItemBinding
import app.extensions.ViewUtils
import base.BaseViewHolder
import com.soltalix.skyguard.R

class ExpandChevronViewHolder(
    binding: NonNotificationItemBinding
) :
    BaseViewHolder<NonNotificationItemBinding>(binding) {

    init {
        val color = ContextCompat.getColor(binding.textExpand.context, R.color.grey_4d4d4d)

        binding.textExpand.setTextColor(color)
        // If the tinted drawable comes back null, the label keeps its new colour but gets no icon.
        // Otherwise the chevron goes in the top slot, above the text.
        ViewUtils.tintedDrawable(binding.textExpand.context, R.drawable.ic_expand_chevron, color)
            ?.let {
                binding.textExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    it,
                    null,
                    null
                )
            }
    }
}
