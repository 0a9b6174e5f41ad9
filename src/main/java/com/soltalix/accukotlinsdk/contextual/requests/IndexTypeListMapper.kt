/*
 * Extracts each index info's type into a list, preserving input order.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexInfo
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType

internal object IndexTypeListMapper : (List<IndexInfo>) -> List<IndexType> {
    /**
     * Duplicates are kept, so two infos of one type give two entries.
     */
    override fun invoke(list: List<IndexInfo>): List<IndexType> = list.map { indexInfo -> indexInfo.type }
}
