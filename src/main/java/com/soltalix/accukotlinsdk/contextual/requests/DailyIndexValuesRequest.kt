package com.soltalix.accukotlinsdk.contextual.requests

/**
 * dayCount is read-only here, but every implementer shown overrides it as var.
 */
interface DailyIndexValuesRequest {
  /**
   * Number of forecast days.
   */
  val dayCount: Int
}
