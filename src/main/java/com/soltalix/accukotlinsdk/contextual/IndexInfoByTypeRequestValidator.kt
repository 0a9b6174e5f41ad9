/*
 * Validates an index-info-by-type request by checking only its index type against
 * IndexTypeValidRule.
 */
package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.IndexInfoByTypeRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexTypeValidRule

internal object IndexInfoByTypeRequestValidator : (IndexInfoByTypeRequest) -> Exception? {
    /**
     * Whatever checkRule returns, an exception or null, is passed back unchanged.
     */
    override fun invoke(r: IndexInfoByTypeRequest): Exception? =
        IndexTypeValidRule.checkRule(r.indexType)
}
