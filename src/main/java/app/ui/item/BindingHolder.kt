package app.ui.item

import app.databinding.NotificationItemBinding

/**
 * Passes the binding to AesNotificationViewHolder and adds no behavior of its own.
 */
class BindingHolder(binding: NotificationItemBinding) :
    AesNotificationViewHolder(binding) {
}
