package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupType

/**
 * Request for the index information of a given index group.
 *
 * @param language language on the response.
 *
 * @param indexGroupType Index group type is the category for indices.
 */
class IndicesInfoByGroupRequest(
  val language: String,
  val indexGroupType: IndexGroupType
)
