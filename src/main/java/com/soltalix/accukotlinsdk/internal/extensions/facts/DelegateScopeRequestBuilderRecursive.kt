/*
 * Contract for filling a scope with its delegate's request from ready-made request args.
 */
package com.soltalix.accukotlinsdk.internal.extensions.facts

import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope

interface DelegateScopeRequestBuilderRecursive {

    suspend fun setRequests(scope: DataDelegateScope, requestArgs: Map<String, String>)
}
