/*
 * Builds the list of data delegates once, at construction, by reflectively scanning this package
 * for classes that directly implement AutoRegisteringDataDelegate. Each class found is
 * instantiated through a constructor that takes only a ServiceInternalProvider, and classes
 * without such a constructor are skipped. Reflection and instantiation failures leave the
 * constructor as the declared exceptions.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates

import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegate
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateFactory
import com.soltalix.accukotlinsdk.util.ReflectionHelper
import java.io.IOException
import java.lang.reflect.InvocationTargetException

internal class SdkDelegateFactory @Throws(IOException::class, ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
constructor(
    serviceProvider: ServiceInternalProvider
) : DataDelegateFactory {

    /**
     * Assigned once in init and never changed afterwards; its order follows the order of the
     * classes returned by the scan.
     */
    override val delegates: List<DataDelegate>

    init {
        val delegates = mutableListOf<DataDelegate>()

        // Instantiate each auto-registering delegate through its (ServiceInternalProvider) constructor.
        for (delegate in sdkDataDelegateTypes()) {
            // Only a constructor with exactly one parameter, typed exactly
            // ServiceInternalProvider, qualifies; if several match, the first one listed is used.
            val constructor = delegate.constructors.firstOrNull {
                it.parameters.size == 1 && it.parameters[0].type == ServiceInternalProvider::class.java
            }
            if (constructor != null) {
                val instance = constructor.newInstance(serviceProvider) as DataDelegate
                delegates.add(instance)
            }
        }

        this.delegates = delegates
    }

    companion object {
        // Classes in this package that directly implement AutoRegisteringDataDelegate.
        @Throws(IOException::class, ClassNotFoundException::class)
        private fun sdkDataDelegateTypes(): List<Class<*>> =
            (ReflectionHelper.getClasses(packageName) ?: emptyList()).filter { c ->
                c.interfaces.any { it == AutoRegisteringDataDelegate::class.java }
            }

        /**
         * Must equal this file's package so the scan finds the delegates; a null scan result
         * yields an empty list.
         */
        private const val packageName = "com.soltalix.accukotlinsdk.internal.extensions.data.delegates"
    }
}
