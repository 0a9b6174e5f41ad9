/*
 * Turns a list of index infos into a map keyed by each info's type.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexInfo
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType

internal object IndexInfoMapper : (List<IndexInfo>) -> Map<IndexType, IndexInfo> {
    /**
     * Later entries overwrite earlier ones sharing a type; an empty list gives an empty map.
     */
    override fun invoke(l: List<IndexInfo>): Map<IndexType, IndexInfo> =
        l.associateBy { it.type }
}
