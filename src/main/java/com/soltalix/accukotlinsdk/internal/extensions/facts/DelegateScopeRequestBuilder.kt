/*
 * Contract for filling a data delegate scope with requests built from a fact source's datasets and
 * parameters.
 */
package com.soltalix.accukotlinsdk.internal.extensions.facts

import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactSource

interface DelegateScopeRequestBuilder {

    suspend fun setRequests(scope: DataDelegateScope, source: FactSource)
}
