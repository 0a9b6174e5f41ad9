/*
 * Wraps a text-pair binding as a list row with no behaviour of its own.
 */
package app.ui.item

import app.databinding.TextPairBinding
import base.BaseViewHolder

class BlankItemViewHolder(binding: TextPairBinding) : BaseViewHolder<TextPairBinding>(binding)
