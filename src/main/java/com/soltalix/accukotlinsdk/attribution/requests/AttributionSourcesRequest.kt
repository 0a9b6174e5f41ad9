/*
 * Request parameters: a required language and an optional attribution source type that stays null
 * until set.
 */
package com.soltalix.accukotlinsdk.attribution.requests

import com.soltalix.accukotlinsdk.attribution.models.AttributionSourceType

class AttributionSourcesRequest(val language: String) {
  var attributionSourceType: AttributionSourceType? = null
}
