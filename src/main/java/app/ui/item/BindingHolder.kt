package app.ui.item

import app.databinding.ViewNotificationItemBinding
import kotlin.coroutines.CoroutineContext

/**
 * Passes the binding and coroutine context to AesNotificationViewHolder and adds no behavior of its own.
 */
class BindingHolder(binding: ViewNotificationItemBinding, coroutineContext: CoroutineContext) :
    AesNotificationViewHolder(binding, coroutineContext) {
}
