/*
 * Fills a single scope with a request for the delegate named by the scope itself, reusing the base
 * class's reflective getDataDelegate. Unlike the dataset-based overload, the given args are used
 * as they are, with no merging, and at most one delegate is set.
 */
package com.soltalix.accukotlinsdk.internal.extensions.facts

import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.SdkDelegateInfoProvider
import java.util.logging.Level
import java.util.logging.Logger

internal class DelegateScopeRequestBuilderRecursiveImpl(
    infoProvider: SdkDelegateInfoProvider,
    factNameResolver: FactNameResolver
) : DelegateScopeRequestBuilderImpl(infoProvider, factNameResolver), DelegateScopeRequestBuilderRecursive {

    private val logger = Logger.getLogger(this::class.java.name)

    override suspend fun setRequests(scope: DataDelegateScope, requestArgs: Map<String, String>) {

        val delegateInfo = infoProvider.getInfo(scope.name)

        // The failure is logged and the scope is left untouched.
        if (delegateInfo == null || delegateInfo.delegateName.isEmpty()) {
            logger.log(Level.SEVERE, "cannot build request for delegate: ${scope.name}")
            return
        }

        getDataDelegate(delegateInfo, requestArgs)?.also {
            scope.setData(it)
        }

    }

}
