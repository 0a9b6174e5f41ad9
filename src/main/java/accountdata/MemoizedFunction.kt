package accountdata

/**
 * Simple memoized function
 * @param f the function that is being memoized
 */
internal class MemoizedFunction<T, R>(val f: (T) -> R) : (T) -> R {
    val cache = mutableMapOf<T, R>()
    override fun invoke(p1: T): R {
        val v = cache[p1]
        // A null result is never cached, so f runs again on every call.
        return when (v) {
            null -> {
                f(p1).also {
                    cache[p1] = it
                }
            }
            else -> v
        }
    }
}
