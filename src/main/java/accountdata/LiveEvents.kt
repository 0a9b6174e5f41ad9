/*
 * Wraps a LiveData so that a screen observes only its non-null values, for as long as the owner's
 * lifecycle allows; asEvents wraps any such LiveData.
 */
package accountdata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** A LiveData's values read as events by a screen: a null (nothing happened yet) is skipped. */
class LiveEvents<T : Any>(private val source: LiveData<out T?>) {

    fun observeEvents(owner: LifecycleOwner, onEvent: (T) -> Unit) {
        source.observe(owner) { value -> value?.let(onEvent) }
    }
}

fun <T : Any> LiveData<out T?>.asEvents(): LiveEvents<T> = LiveEvents(this)
