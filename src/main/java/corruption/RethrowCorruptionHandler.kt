/*
 * Makes DataStore corruption fatal: the exception goes back to the caller and no fallback value is
 * returned.
 */
package corruption

import androidx.datastore.core.CorruptionHandler

import androidx.datastore.core.CorruptionException

class RethrowCorruptionHandler<T> : CorruptionHandler<T> {
    override suspend fun handleCorruption(exception: CorruptionException): T {
        throw exception
    }
}
