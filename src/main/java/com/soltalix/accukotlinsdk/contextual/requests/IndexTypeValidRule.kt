/*
 * Returns, rather than throws, an exception only for index type UNKNOWN.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType

object IndexTypeValidRule {
  fun checkRule(type: IndexType?): Exception? {
    // A null type counts as valid and yields null.
    return if (type != IndexType.UNKNOWN) {
      null
    } else IllegalArgumentException("invalid index type.")
  }
}
