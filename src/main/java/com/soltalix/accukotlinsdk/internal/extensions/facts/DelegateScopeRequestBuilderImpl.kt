/*
 * Builds data delegate requests by reflection and attaches them to a scope. setRequests handles
 * each dataset of a fact source: it looks up the delegate info by the dataset key, merges
 * parameters and calls getDataDelegate. getDataDelegate creates the info's request type, fills its
 * fields and wraps it in a StaticModelDataDelegate. When any step fails, nothing is added for that
 * dataset.
 */
package com.soltalix.accukotlinsdk.internal.extensions.facts

import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegate
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.StaticModelDataDelegate
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.SdkDelegateInfo
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.SdkDelegateInfoProvider
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactSource
import java.lang.reflect.Type
import java.util.logging.Level
import java.util.logging.Logger

internal open class DelegateScopeRequestBuilderImpl(
    val infoProvider: SdkDelegateInfoProvider,
    private val factNameResolver: FactNameResolver
) : DelegateScopeRequestBuilder {

    private val logger = Logger.getLogger(javaClass.name)

    // Creates the request through its no-arg constructor and fills its fields from the matching args.
    private fun getDelegateRequest(requestClass: Class<*>, requestArgs: Map<String, String>): Any? {
        // Without a public no-arg constructor no request can be built, and null makes
        // getDataDelegate skip this delegate.
        val ctor = requestClass.constructors.firstOrNull {
            it.parameters.isEmpty()
        } ?: return null

        val delegateRequest = ctor.newInstance()

        // Only fields declared on the request class itself are filled; inherited fields, and those
        // with no usable arg, keep the values the constructor gave them.
        val fields = requestClass.declaredFields
        fields.forEach { field ->
            val requestValue = getRequestValue(field.name, field.type, requestArgs)
            if (requestValue != null) {
                field.isAccessible = true
                field.set(delegateRequest, requestValue)
            }
        }

        return delegateRequest
    }

    /**
     * Reads the arg under the resolver's key, not the field name. Only String and primitive Int,
     * Float and Boolean fields are converted; other types, boxed ones included, give null. A
     * non-numeric value for an Int or Float field throws NumberFormatException.
     */
    private fun getRequestValue(name: String, type: Type, requestArgs: Map<String, String>, logMissing: Boolean = false): Any? {
        val paramKey = factNameResolver.getParamKey(name)
        val value = requestArgs[paramKey]

        return if (value == null) {
            if (logMissing) {
                logger.log(Level.SEVERE, "unable to locate value for parameter: $paramKey ($name)")
            }
            null
        } else {
            when (type) {
                String::class.java -> value
                Int::class.javaPrimitiveType -> value.toInt()
                Float::class.javaPrimitiveType -> value.toFloat()
                Boolean::class.javaPrimitiveType -> value.toBoolean()
                else -> null
            }
        }
    }

    override suspend fun setRequests(scope: DataDelegateScope, source: FactSource) {

        source.datasets.forEach { dataset ->

            val delegateName = dataset.key
            val delegateInfo = infoProvider.getInfo(delegateName)

            // A missing or unnamed delegate is logged and only this dataset is skipped; the
            // remaining datasets are still processed.
            if (delegateInfo == null || delegateInfo.delegateName.isEmpty()) {
                logger.log(Level.SEVERE, "cannot build request for delegate: $delegateName")
                return@forEach
            }

            val possibleRequestArgs = mutableMapOf<String, String>()

            possibleRequestArgs.putAll(source.scopeParameters)
            // Category parameters are added last, so on a duplicate key they override the scope
            // parameter.
            possibleRequestArgs.putAll(dataset.value.categoryParameters)

            getDataDelegate(delegateInfo, possibleRequestArgs)?.also {
                scope.setData(it)
            }

        }

    }

    fun getDataDelegate(delegateInfo: SdkDelegateInfo, possibleRequestArgs: Map<String, String>): DataDelegate? {
        val delegateRequest = getDelegateRequest(delegateInfo.requestType, possibleRequestArgs) ?: return null

        val ctorRequestDelegate = StaticModelDataDelegate::class.java.constructors.find { ctor ->
            ctor.parameters.size == 2 && ctor.parameters[0].type == Any::class.java && ctor.parameters[1].type == String::class.java
        } ?: return null

        return ctorRequestDelegate.newInstance(delegateRequest, delegateInfo.requestDelegateName) as DataDelegate
    }

}
