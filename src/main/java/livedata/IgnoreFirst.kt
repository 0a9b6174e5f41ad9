/*
 * Wraps a LiveData so that the value it already holds is not passed on.
 */
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * This LiveData less the first value it hands an observer: the one it already holds when
 * observed, so only later changes come through.
 */
fun <T> LiveData<T>.ignoreFirst(): LiveData<T> {
    val result = MediatorLiveData<T>()
    // The flag is taken once, when the wrapper is built. A source with no value yet lets its first
    // emission through, and only one value is ever dropped, however many observers come and go.
    var first = isInitialized
    result.addSource(this) { value ->
        if (first) first = false else result.value = value
    }
    return result
}
