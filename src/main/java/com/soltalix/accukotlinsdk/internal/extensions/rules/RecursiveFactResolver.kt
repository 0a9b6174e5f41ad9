/*
 * Declares a suspending resolver that expands one fact query node into fact outputs, given the
 * user output gathered so far.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactOutput
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactQueryNode

interface RecursiveFactResolver {

    var resolverType: String
    suspend fun resolveFacts(queryNode: FactQueryNode, currentUserOutput: HashMap<String, String>): MutableList<FactOutput>

}
