/*
 * Contract for a named data source whose suspending method produces a value using repository
 * access.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates

import com.soltalix.accukotlinsdk.internal.extensions.data.DataRepositoryScopeAccess

interface DataDelegate {
    val delegateName: String
    suspend fun delegateMethod(repository: DataRepositoryScopeAccess): Any?
}
