/*
 * Keys a list of index group infos by their type, so callers can look groups up by type.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupInfo
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupType

internal object IndexGroupInfoMapper : (List<IndexGroupInfo>) -> Map<IndexGroupType, IndexGroupInfo> {
    /**
     * Duplicate types keep only the last entry; an empty list yields an empty map.
     */
    override fun invoke(l: List<IndexGroupInfo>): Map<IndexGroupType, IndexGroupInfo> =
        l.associateBy { it.type }
}
