/*
 * Declares a registry of RecursiveFactResolver instances, looked up by query node or by type
 * string, that can also resolve a query node directly.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactOutput
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactQueryNode

interface RecursiveResolverManager {
    /**
     * Returns a manager, so registrations can be chained.
     */
    fun registerResolver(resolver: RecursiveFactResolver): RecursiveResolverManager
    fun getResolver(queryNode: FactQueryNode): RecursiveFactResolver?
    fun getResolver(resolverType: String): RecursiveFactResolver?
    suspend fun resolveFacts(queryNode: FactQueryNode, currentUserOutput: HashMap<String, String>): MutableList<FactOutput>
}
