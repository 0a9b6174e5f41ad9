/*
 * Checks an index group type and returns an exception, rather than throwing it, only for UNKNOWN.
 */
package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupType

object IndexGroupTypeValidRule {
  fun checkRule(type: IndexGroupType?): Exception? {
    // A null type is not UNKNOWN, so it also yields null.
    return if (type != IndexGroupType.UNKNOWN) {
      null
    } else IllegalArgumentException("invalid index group type.")
  }
}
