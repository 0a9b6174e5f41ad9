/*
 * Service-locator contract that gathers the collaborators of the delegate data system. It covers
 * scoped, plain and recursive fact resolvers, a manager for recursive resolution, two
 * delegate-scope request builders, a fact name resolver, a delegate info provider and a delegate
 * factory. It also holds two repositories, one plain and one scoped. Callers can look up a
 * delegate by its reflected Type and register new delegates.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates

import com.soltalix.accukotlinsdk.internal.extensions.data.DataRepository
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.SdkDelegateInfoProvider
import com.soltalix.accukotlinsdk.internal.extensions.facts.DelegateScopeRequestBuilder
import com.soltalix.accukotlinsdk.internal.extensions.facts.DelegateScopeRequestBuilderRecursive
import com.soltalix.accukotlinsdk.internal.extensions.facts.FactNameResolver
import com.soltalix.accukotlinsdk.internal.extensions.rules.FactResolver
import com.soltalix.accukotlinsdk.internal.extensions.rules.RecursiveFactResolver
import com.soltalix.accukotlinsdk.internal.extensions.rules.RecursiveResolverManager
import java.lang.reflect.Type

interface DelegateServiceProvider {
    val scopedFactResolver: FactResolver
    val dataDelegateFactory: DataDelegateFactory
    val recursiveFactResolver: RecursiveFactResolver
    val factResolver: FactResolver
    val delegateInfoProvider: SdkDelegateInfoProvider
    val delegateScopeRequestBuilderRecursive: DelegateScopeRequestBuilderRecursive
    val delegateScopeRequestBuilder: DelegateScopeRequestBuilder
    /**
     * May return null when no delegate matches the given type.
     */
    fun getDataDelegate(delegateType: Type): DataDelegate?
    val dataRepository: DataRepository
    val factNameResolver: FactNameResolver
    val recursiveResolverManager: RecursiveResolverManager
    fun addDataDelegate(dataDelegate: DataDelegate)
    val scopedDataRepository: DataRepository
}
