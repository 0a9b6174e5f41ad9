package com.soltalix.accukotlinsdk.internal.extensions.facts

import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope

internal interface DelegateScopeRequestBuilderRecursive {

    suspend fun setRequests(scope: DataDelegateScope, requestArgs: Map<String, String>)
}
