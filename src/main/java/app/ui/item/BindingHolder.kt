package app.ui.item

import app.databinding.ViewNotificationItemBinding

/**
 * Passes the binding to AesNotificationViewHolder and adds no behavior of its own.
 */
class BindingHolder(binding: ViewNotificationItemBinding) :
    AesNotificationViewHolder(binding) {
}
