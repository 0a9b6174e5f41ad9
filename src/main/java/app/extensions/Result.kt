/*
 * Each case also exposes its payload under alias names.
 */
package app.extensions

/**
 * The outcome of a repository or use-case call: a value, or the exception that stopped it.
 */
sealed class Result<out T> {

    data class Success<out T>(val value: T) : Result<T>() {
        val data: T get() = value
    }

    /**
     * Defaults to a plain Exception, with the message taken from it (null for that default); error
     * and throwable return this same exception.
     */
    data class Failure(
        val exception: Exception = Exception(),
        val message: String? = exception.message,
    ) : Result<Nothing>() {
        val error: Exception get() = exception
        val throwable: Throwable get() = exception
    }
}
