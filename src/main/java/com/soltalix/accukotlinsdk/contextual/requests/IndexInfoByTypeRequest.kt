package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType

/**
 * Request for information about a given index type.
 *
 * @param language language on the response.
 *
 * @param indexType enum for a selected index type.
 *
 */
class IndexInfoByTypeRequest(
  val language: String,
  val indexType: IndexType
)
