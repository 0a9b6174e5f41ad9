package corruption

import androidx.datastore.core.CorruptionHandler

import b4.a_2

class RethrowCorruptionHandler<T> : CorruptionHandler<T> {
    /**
     * Rethrows the corruption exception unchanged, so this handler never returns a replacement
     * value.
     */
    override suspend fun a(exception: a_2): T {
        throw exception
    }
}
