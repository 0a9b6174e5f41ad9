package accountdata

/**
 * Higher order function decorator to add memoization to a function
 */
internal fun <T, R> ((T) -> R).memoize(): (T) -> R = MemoizedFunction(this)
