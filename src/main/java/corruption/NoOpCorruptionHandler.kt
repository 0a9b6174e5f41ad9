/*
 * Rethrows DataStore corruption exceptions, so reads fail instead of substituting a replacement
 * value.
 */
package corruption

import androidx.datastore.core.CorruptionHandler

import androidx.datastore.core.CorruptionException

class NoOpCorruptionHandler<T> : CorruptionHandler<T> {
    override suspend fun handleCorruption(exception: CorruptionException): T {
        throw exception
    }
}
