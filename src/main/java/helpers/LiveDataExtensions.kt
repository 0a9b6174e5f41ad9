/*
 * Filters nulls out of LiveData. nonNull() forwards only non-null source values into a mediator,
 * and observeNonNull skips nulls on the observing side.
 */
package helpers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A LiveData that passes on only the non-null values of its source. */
class NonNullMediatorLiveData<T> : MediatorLiveData<T>() {

    fun observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner) { it?.let(observer) }
}

fun <T> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> =
    NonNullMediatorLiveData<T>().also { mediator -> mediator.addSource(this) { it?.let { value -> mediator.value = value } } }
