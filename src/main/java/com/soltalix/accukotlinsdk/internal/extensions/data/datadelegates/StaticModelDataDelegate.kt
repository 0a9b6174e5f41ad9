/*
 * Delegate that returns the value it was built with on every call and never uses the repository
 * passed in.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates

import com.soltalix.accukotlinsdk.internal.extensions.data.DataRepositoryScopeAccess

class StaticModelDataDelegate<T>(private val data: T, override val delegateName: String = "" ) :
    DataDelegate {
    override suspend fun delegateMethod(repository: DataRepositoryScopeAccess): Any? {
        return data
    }
}
