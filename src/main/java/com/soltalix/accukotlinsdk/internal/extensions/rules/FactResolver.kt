/*
 * Declares a suspending contract that resolves named fact sources into fact outputs;
 * ParallelRuleEngineActorImpl's constructor requires one.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules

import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactOutput
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactSource

interface FactResolver {
    
    suspend fun resolveFacts(factMap: Map<String, FactSource>): MutableList<FactOutput>

}
