/*
 * Holds a mobile device's fields: ids, name and alias, type, activated and enabled flags, creation
 * and update dates, a list of weekday time windows and a MobileProximity, all mutable and
 * nullable.
 */
package com.soltalix.models.aes.mobiledevice

import com.soltalix.models.aes.mobileproximity.MobileProximity
import java.util.Date

data class MobileDevice(
  var activated: Boolean? = null,
  var alias: String? = null,
  var createdAt: Date? = null,
  var dayList: List<MobileDayList>? = null,
  var deviceType: String? = null,
  var enabled: Boolean? = null,
  var mobileProximity: MobileProximity? = null,
  var id: Int? = null,
  var appInstanceId: String? = null,
  var name: String? = null,
  var updatedAt: Date? = null

)
