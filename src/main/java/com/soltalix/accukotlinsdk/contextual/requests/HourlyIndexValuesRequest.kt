package com.soltalix.accukotlinsdk.contextual.requests

/**
 * hourCount is read-only here, but both implementers shown override it as var.
 */
interface HourlyIndexValuesRequest {
  /**
   * Number of forecast hours.
   */
  val hourCount: Int
}
