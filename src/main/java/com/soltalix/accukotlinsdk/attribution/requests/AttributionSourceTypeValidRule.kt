/*
 * Checks an optional attribution source type: only UNKNOWN gives a returned
 * IllegalArgumentException, while null and every other value give null.
 */
package com.soltalix.accukotlinsdk.attribution.requests

import com.soltalix.accukotlinsdk.attribution.models.AttributionSourceType

internal object AttributionSourceTypeValidRule {
  fun checkRule(attributionSourceType: AttributionSourceType?): Exception? {
    if (attributionSourceType == AttributionSourceType.UNKNOWN) {
      return IllegalArgumentException("invalid attribution source type.")
    }
    return null
  }
}
