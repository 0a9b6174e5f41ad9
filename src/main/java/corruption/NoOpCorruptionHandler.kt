package corruption

import androidx.datastore.core.CorruptionHandler

import b4.a_2

class NoOpCorruptionHandler<T> : CorruptionHandler<T> {
    /**
     * Also rethrows the exception unchanged; no replacement value is ever produced here.
     */
    override suspend fun a(exception: a_2): T {
        throw exception
    }
}
