/*
 * Collection helpers for shallow map copying, null-tolerant merging, element mapping, truncation
 * and float summing.
 */
package com.soltalix.accukotlinsdk.util

fun <K, V> HashMap<K,V>.copy(): HashMap<K, V> {
    val map = HashMap<K, V>()
    // Shallow copy: both maps then hold the same key and value objects.
    this.forEach { entry -> map[entry.key] = entry.value }

    return map
}

fun <K,V> HashMap<K,V>?.merge(map2: Map<K, out V>?, overwrite: Boolean = false) : HashMap<K,V>?{
    // Mutates and returns the receiver; if either map is null, the receiver is returned untouched.
    // Existing keys are kept unless overwrite is set: {a=1} merged with {a=2,b=3} gives {a=1,b=3},
    // or {a=2,b=3} with overwrite.
    if(this != null && map2 != null){
        map2.forEach{
            when{
                this.containsKey(it.key) && !overwrite -> return@forEach
                else -> this[it.key] = it.value
            }
        }
    }

    return this
}

fun <T, R> List<T>.transform(transform: (t: T) -> R): List<R> {
    val list = ArrayList<R>()
    for (x in this) {
        list.add(transform(x))
    }

    return list
}

fun <T> List<T>.limit(count: Int): List<T> {
    // A count below 1 means no limit; limit(0) returns the whole list, and limit(2) on five items
    // returns the first two.
    return if (count < 1 || this.size <= count) {
        this
    } else {
        this.take(count)
    }
}

/**
 * Returns the sum of a collection using the provided function to select a Float value from the collection items.
 */
inline fun <T> Iterable<T>.sumByFloat(selector: (T) -> Float): Float {
    var sum = 0f
    for (element in this) {
        sum += selector(element)
    }

    return sum
}
