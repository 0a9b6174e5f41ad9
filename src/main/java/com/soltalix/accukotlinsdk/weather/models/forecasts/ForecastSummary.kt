package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationUrlResolver
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrl
import com.soltalix.accukotlinsdk.weather.models.forecasts.HeadlineSeverity.*
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Represents a forecast summary or headline.
 *
 * @param mobileLink mobile link
 * @param link link used for places that are not mobile devices
 * @param startDate First date the headline is active
 * @param epochStartDate First date the headline is active (epoch time)
 * @param endDate Last date the headline is active
 * @param epochEndDate Last date the headline is active (epoch time)
 * @param severityInt Multipurpose severity rating
 * @param text Headline text
 * @param category Category
 */
class ForecastSummary internal constructor() : LocationUrlResolver {

  /**
   * Callers outside the class cannot set the links; after Gson fills them, only
   * resolveLocationUrls rewrites them.
   */
  @SerializedName("MobileLink") var mobileLink: String? = null
    private set
  @SerializedName("Link") var link: String? = null
    private set
  @SerializedName("EffectiveDate") var startDate: Date? = null
  @SerializedName("EffectiveEpochDate") var epochStartDate: Int? = null
  @SerializedName("EndDate") var endDate: Date? = null
  @SerializedName("EndEpochDate") var epochEndDate: Int? = null
  /**
   * Stays 0 when the key is absent; severity maps any number without a matching constant to
   * UNKNOWN.
   */
  @SerializedName("Severity") var severityInt: Int = 0

  @SerializedName("Text") var text: String? = null
  @SerializedName("Category") var category: String? = ""

  /**
   * Recomputed on every read, so it follows the current severityInt.
   */
  val severity: HeadlineSeverity
    get() = HeadlineSeveritySerializer.byValue(severityInt)

  /**
   * Gets a boolean denoting if the headline has an alarm.
   *
   * @return A value denoting if the headline has an alarm.
   */

  val isAlarm: Boolean
    get() {
      // Exhaustive over the enum with no else branch, so a new HeadlineSeverity constant fails to
      // compile until it is placed in one of these groups.
      return when (severity) {
        SIGNIFICANT, MODERATE, MAJOR -> true
        INSIGNIFICANT, MINOR, MINIMAL, UNKNOWN, INFORMATIONAL -> false
      }
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ForecastSummary

    if (startDate != other.startDate) return false
    if (epochStartDate != other.epochStartDate) return false
    if (endDate != other.endDate) return false
    if (epochEndDate != other.epochEndDate) return false
    if (severityInt != other.severityInt) return false
    if (text != other.text) return false
    if (category != other.category) return false
    // Both derive from severityInt, so they cannot differ once severityInt matches.
    if (severity != other.severity) return false
    if (isAlarm != other.isAlarm) return false
    if (mobileLink != other.mobileLink) return false
    if (link != other.link) return false

    return true
  }

  /**
   * Hashes the same fields equals compares, so equal summaries get equal hashes; null fields add
   * 0.
   */
  override fun hashCode(): Int {
    var result = startDate?.hashCode() ?: 0
    result = 31 * result + (epochStartDate?.toInt() ?: 0)
    result = 31 * result + (endDate?.hashCode() ?: 0)
    result = 31 * result + (epochEndDate?.toInt() ?: 0)
    result = 31 * result + severityInt
    result = 31 * result + (text?.hashCode() ?: 0)
    result = 31 * result + (category?.hashCode() ?: 0)
    result = 31 * result + severity.hashCode()
    result = 31 * result + isAlarm.hashCode()
    result = 31 * result + (mobileLink?.hashCode() ?: 0)
    result = 31 * result + (link?.hashCode() ?: 0)
    return result
  }

  /**
   * Resolves the necessary urls all links contained within the current object tree.
   *
   * @param locationCacheInfo object containing the base templated url.
   */
  override fun resolveLocationUrls(locationCacheInfo: LocationCacheInfo) {
    // Each link is replaced by what resolveLocationUrl returns for it, and that call receives null
    // when the link is absent.
    mobileLink = locationCacheInfo.resolveLocationUrl(mobileLink)
    link = locationCacheInfo.resolveLocationUrl(link)
  }
}
