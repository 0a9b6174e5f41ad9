package com.soltalix.accukotlinsdk.internal.extensions.facts

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.soltalix.accukotlinsdk.internal.extensions.data.DataRepository
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope
import com.soltalix.accukotlinsdk.internal.extensions.rules.FactResolver
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactDataDatasets
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactOutput
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactSource
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Resolves each named fact request through its own data scope and turns the responses into
 * FactOutput entries named "<request>.<path>.<fact>".
 */
internal class FactResolverImpl(
    private val dataRepository: DataRepository,
    private val requestBuilder: DelegateScopeRequestBuilder
) : FactResolver {

    private val logger = Logger.getLogger(FactResolverImpl::class.java.name)

    private fun scheduleResponse(
        factRequestName: String,
        factRequest: FactSource,
        scope: DataDelegateScope,
        facts: MutableList<FactOutput>
    ) {
        // for each dataset found in a fact request schedule data retrieval
        // orchestrated by the scope
        factRequest.datasets.forEach { (path, factData) ->
            val localFactName = makeFactName(factRequestName, path)
            // The callback appends to the shared list, so facts appear only once the scope
            // completes, in completion order rather than request order.
            scope.scheduleData(path).onComplete { _, response ->
                facts.addAll(getFacts(response, factData, localFactName))
            }
        }
    }

    fun getFacts(
        response: Any?,
        datasets: FactDataDatasets,
        localFactName: String
    ): List<FactOutput> {
        val facts = mutableListOf<FactOutput>()

        // A missing response gives no facts for this dataset instead of failing the whole
        // resolution.
        if (response === null) {
            logger.log(Level.INFO, "DataRepository -> $localFactName => NULL")
            return facts
        }

        // serialize object to json
        try {
            // A null serialization result and any exception both leave this list empty or partial;
            // a fact path that fails to parse is skipped and the other facts are still returned.
            AccuJsonSerializer.serialize(response)?.run {

                logger.log(Level.INFO, "DataRepository -> $localFactName => $response\n$this")

                // for each query response in dataset process all related query
                // part of a fact request
                datasets.factPaths.forEach { (name, path) ->
                    try {
                        facts.add(getFact(this, path, makeFactName(localFactName, name)))
                    } catch (ex: Exception) {
                        logger.log(Level.SEVERE, "Failed to parse data: ${ex.message}", ex)
                    }
                }
            } ?: logger.log(Level.SEVERE, "Failed to serialize ${response.javaClass.name}")

        } catch (ex: Exception) {
            logger.log(Level.SEVERE, "Failed to parse data: ${ex.message}", ex)
        }

        return facts
    }

    /**
     * Every scope is created and scheduled before completeAll, so the returned list holds only
     * what the callbacks added during completeAll.
     */
    override suspend fun resolveFacts(factRequests: Map<String, FactSource>): MutableList<FactOutput> {

        val facts = mutableListOf<FactOutput>()

        // for each requestFacts
        factRequests.forEach { (name, request) ->

            val scope = dataRepository.createScope(name)

            // set up the requests of the scope
            requestBuilder.setRequests(scope, request)

            // schedule processing of responses
            scheduleResponse(name, request, scope, facts)
        }

        // complete all scopes
        dataRepository.completeAll()

        return facts
    }

    companion object {

        private const val dot = "."

        private fun getFact(json: String, jsonQuery: String, localFactName: String): FactOutput {
            // get value from json using jsonQuery
            val values = FactTokenParser.getValues(json, jsonQuery)

            // prepare fact
            return FactOutput(values, localFactName)
        }

        /**
         * Example: "forecast" and "daily" give "forecast.daily"; getFacts then appends the fact
         * name, e.g. "forecast.daily.high".
         */
        private fun makeFactName(localFactRequestName: String, factDataPath: String): String {
            return "$localFactRequestName.$factDataPath"
        }
    }
}
