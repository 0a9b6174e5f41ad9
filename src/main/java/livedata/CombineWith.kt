/*
 * Combines two LiveData sources through one MediatorLiveData that both sources feed.
 */
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData of both sources combined: it emits once each has a value, and again whenever either
 * changes.
 */
fun <A, B, R> LiveData<A>.combineWith(other: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
    MediatorLiveData<R>().also { result ->
        fun update() {
            // A null value counts as no value: nothing is emitted until both sources hold non-null
            // values.
            val first = value ?: return
            val second = other.value ?: return
            result.value = combine(first, second)
        }
        result.addSource(this) { update() }
        result.addSource(other) { update() }
    }
