/*
 * Builds and holds one shared DelegateServiceProvider that wires fact resolution together. Each
 * optional argument replaces the default it would otherwise build. The init block registers data
 * delegates by class, first from the default factory and then from any custom one. It then creates
 * the repository, followed by the components that read from that repository.
 */
package com.soltalix.accukotlinsdk.internal.extensions.dependencyinjection

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.DataRepository
import com.soltalix.accukotlinsdk.internal.extensions.data.DataRepositoryImpl
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegate
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateFactory
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DelegateServiceProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.SdkDelegateFactory
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.SdkDelegateInfoProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.SdkDelegateInfoProviderImpl
import com.soltalix.accukotlinsdk.internal.extensions.facts.DelegateScopeRequestBuilder
import com.soltalix.accukotlinsdk.internal.extensions.facts.DelegateScopeRequestBuilderImpl
import com.soltalix.accukotlinsdk.internal.extensions.facts.DelegateScopeRequestBuilderRecursive
import com.soltalix.accukotlinsdk.internal.extensions.facts.DelegateScopeRequestBuilderRecursiveImpl
import com.soltalix.accukotlinsdk.internal.extensions.facts.FactNameResolver
import com.soltalix.accukotlinsdk.internal.extensions.facts.FactNameResolverImpl
import com.soltalix.accukotlinsdk.internal.extensions.facts.FactResolverImpl
import com.soltalix.accukotlinsdk.internal.extensions.facts.RecursiveFactResolverImpl
import com.soltalix.accukotlinsdk.internal.extensions.facts.RecursiveResolverManagerImpl
import com.soltalix.accukotlinsdk.internal.extensions.rules.FactResolver
import com.soltalix.accukotlinsdk.internal.extensions.rules.RecursiveFactResolver
import com.soltalix.accukotlinsdk.internal.extensions.rules.RecursiveResolverManager

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type

internal class DelegateServiceModule @Throws(
    IOException::class,
    ClassNotFoundException::class,
    IllegalAccessException::class,
    InstantiationException::class,
    InvocationTargetException::class
) private constructor(
    provider: ServiceInternalProvider,
    resolver: FactNameResolver? = null,
    builder: DelegateScopeRequestBuilder? = null,
    recursive: DelegateScopeRequestBuilderRecursive? = null,
    factory: DataDelegateFactory? = null,
    factResolverProvider: (() -> FactResolver)? = null,
    recursiveResolverManagerProvider: (() -> RecursiveResolverManager)? = null,
    recursiveFactResolverProvider: (() -> RecursiveFactResolver)? = null,
    dataRepositoryProvider: (() -> DataRepository)? = null
) : DelegateServiceProvider {
    companion object {
        /**
         * Null until a constructor call completes. If the constructor throws, also never runs, so
         * this stays null and the next create call tries again.
         */
        private var instance: DelegateServiceProvider? = null

        // Returns the single shared module; later calls ignore their arguments.
        @Throws(
            IOException::class,
            ClassNotFoundException::class,
            IllegalAccessException::class,
            InstantiationException::class,
            InvocationTargetException::class
        )
        fun create(
            serviceProvider: ServiceInternalProvider,
            resolver: FactNameResolver? = null,
            builder: DelegateScopeRequestBuilder? = null,
            recursive: DelegateScopeRequestBuilderRecursive? = null,
            factory: DataDelegateFactory? = null,
            factResolverProvider: (() -> FactResolver)? = null,
            recursiveResolverManagerProvider: (() -> RecursiveResolverManager)? = null,
            recursiveFactResolverProvider: (() -> RecursiveFactResolver)? = null,
            dataRepositoryProvider: (() -> DataRepository)? = null
        ): DelegateServiceProvider =
            instance ?: kotlin.run {
                DelegateServiceModule(
                    serviceProvider,
                    resolver,
                    builder,
                    recursive,
                    factory,
                    factResolverProvider,
                    recursiveResolverManagerProvider,
                    recursiveFactResolverProvider,
                    dataRepositoryProvider
                ).also { instance = it }
            }
    }

    /**
     * Built from the provider even when a custom factory is passed, because init registers its
     * delegates in every case.
     */
    private val defaultDelegateFactory: SdkDelegateFactory =
        SdkDelegateFactory(provider)

    /**
     * Keyed by each delegate's runtime class, so only one delegate per class is kept, and a later
     * delegate of the same class replaces the earlier one.
     */
    private val dataDelegates: MutableMap<Type, DataDelegate> = mutableMapOf()

    override val delegateInfoProvider: SdkDelegateInfoProvider =
        SdkDelegateInfoProviderImpl()

    override val factNameResolver: FactNameResolver =
        resolver ?: FactNameResolverImpl()

    /**
     * Both scope request builders use delegateInfoProvider and factNameResolver. Kotlin runs
     * property initializers and init blocks in textual order, so those two are set before these
     * builders are made.
     */
    override val delegateScopeRequestBuilder: DelegateScopeRequestBuilder =
        builder ?: DelegateScopeRequestBuilderImpl(delegateInfoProvider, factNameResolver)

    override val delegateScopeRequestBuilderRecursive: DelegateScopeRequestBuilderRecursive =
        recursive ?: DelegateScopeRequestBuilderRecursiveImpl(delegateInfoProvider, factNameResolver)

    override val dataDelegateFactory: DataDelegateFactory

    override val dataRepository: DataRepository

    override val factResolver: FactResolver

    override val recursiveResolverManager: RecursiveResolverManager

    override val recursiveFactResolver: RecursiveFactResolver

    init {
        // Default delegates go in first and the custom factory's second. A custom delegate of the
        // same class as a default one therefore overwrites it. For example, if both factories
        // yield a GetTopCitiesCurrentConditionsDataDelegate, getDataDelegate returns the custom
        // one.
        defaultDelegateFactory.delegates.forEach {
            addDataDelegate(it)
        }

        factory?.delegates?.forEach {
            addDataDelegate(it)
        }

        // A custom factory replaces the default for the repository. The default delegates still
        // remain in dataDelegates.
        dataDelegateFactory = factory ?: defaultDelegateFactory
        // The order of these assignments is required. The default repository needs
        // dataDelegateFactory, and both default fact resolvers below need dataRepository.
        dataRepository = dataRepositoryProvider?.invoke() ?: DataRepositoryImpl(dataDelegateFactory)
        factResolver = factResolverProvider?.invoke() ?: FactResolverImpl(dataRepository, delegateScopeRequestBuilder)
        // The default manager takes no dependencies, so its place in this order does not matter.
        recursiveResolverManager = recursiveResolverManagerProvider?.invoke() ?: RecursiveResolverManagerImpl()
        recursiveFactResolver = recursiveFactResolverProvider?.invoke() ?: RecursiveFactResolverImpl(
            dataRepository,
            delegateScopeRequestBuilderRecursive
        )
    }

    override fun addDataDelegate(delegate: DataDelegate) {
        dataDelegates[delegate::class.java] = delegate
    }

    /**
     * Matches the exact key only. Passing an interface or superclass of a registered delegate
     * returns null, because every key is a concrete runtime class.
     */
    override fun getDataDelegate(type: Type): DataDelegate? =
        dataDelegates[type]

    /**
     * Both scoped accessors return the same module-wide objects as dataRepository and
     * factResolver. No separate instance is made per scope.
     */
    override val scopedDataRepository: DataRepository
        get() = dataRepository
    override val scopedFactResolver: FactResolver
        get() = factResolver
}
