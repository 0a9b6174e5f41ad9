/*
 * Resolves the facts listed under one query node: for each child fact it creates a data scope,
 * lets the request builder add requests to it, and registers a completion callback on that scope.
 * The callback serializes the returned data to JSON and pulls out each requested property with
 * FactTokenParser. Every callback appends to the same list that resolveFacts returns. The
 * repository's completeAll is called after each scope is prepared, to start the data load.
 */
package com.soltalix.accukotlinsdk.internal.extensions.facts

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.soltalix.accukotlinsdk.internal.extensions.data.DataRepository
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope
import com.soltalix.accukotlinsdk.internal.extensions.rules.RecursiveFactResolver
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactOutput
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactQueryNode
import java.util.logging.Level
import java.util.logging.Logger

internal class RecursiveFactResolverImpl(private val dataRepository: DataRepository, private val requestBuilder: DelegateScopeRequestBuilderRecursive) : RecursiveFactResolver {

    private val logger = Logger.getLogger(this::class.java.name)

    override var resolverType: String = "default"

    /**
     * Returns an empty list when the data is null or cannot be serialized. If an exception is
     * thrown partway through, it is logged and any facts built before it are still returned.
     */
    private fun getFacts(returnData: Any?, properties: Map<String, String?>, factName: String): Collection<FactOutput> {
        val output = mutableListOf<FactOutput>()

        if (returnData == null) {
            logger.log(Level.INFO, "RecursiveFactResolverImpl -> $factName => NULL")
            return output
        }

        try {
            val json = AccuJsonSerializer.serialize(returnData)
            when {
                json != null -> {
                    logger.log(Level.INFO, "RecursiveFactResolverImpl -> $factName => $returnData\n$json")

                    for (p in properties) {
                        // For example, query "q", label "weather" and property key "temp" produce
                        // the fact name "q.weather.temp".
                        output.add(getFact(json, p.value, makeFactName(factName, p.key)))
                    }
                }
                else -> {
                    logger.log(Level.SEVERE, "Failed to serialize ${returnData.javaClass.name}")
                }
            }
        } catch (e: Exception) {
            logger.log(Level.SEVERE, "Failed to parse data: " + e.message, e)
        }

        return output
    }

    /**
     * The callback adds into the caller's list, so its results land in the output of resolveFacts.
     */
    private fun scheduleResponse(queryName: String, responseKey: String, properties: Map<String, String?>, scope: DataDelegateScope, list: MutableList<FactOutput>) {
        val factName = makeFactName(queryName, responseKey)

        scope.scheduleData(responseKey).onComplete { _, data ->
            list.addAll(getFacts(data, properties, factName))
        }
    }

    override suspend fun resolveFacts(fact: FactQueryNode, queryParameters: HashMap<String, String>): MutableList<FactOutput> {
        val output = arrayListOf<FactOutput>()
        // A node with no facts returns an empty list and never touches the repository.
        if (fact.facts.isEmpty()) return output

        for (f in fact.facts) {
            val responseKey = f.label
            // The scope name is the fact's label, so two facts with the same label ask createScope
            // for the same name.
            val scopeName = responseKey
            dataRepository.createScope(scopeName).also { scope ->
                requestBuilder.setRequests(scope, queryParameters)

                // set data callback
                scheduleResponse(fact.name, responseKey, f.parameters, scope, output)

                // Kick off data load
                dataRepository.completeAll()
            }
        }

        return output
    }

    companion object {
        private const val dot = "."

        private fun getFact(jsonObject: String, query: String?, factName: String): FactOutput {
            // A null query is passed to the parser as an empty string.
            val values = FactTokenParser.getValues(jsonObject, query.orEmpty())
            return FactOutput(values, factName)
        }

        private fun makeFactName(queryName: String, valueName: String) = "$queryName$dot$valueName"
    }
}
