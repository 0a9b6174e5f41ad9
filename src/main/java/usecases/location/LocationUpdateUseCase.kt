/*
 * Submits a device location through the user data repository and reports the outcome through two
 * suspend callbacks supplied by the caller. The input Triple holds the location, the success
 * callback and the failure callback, in that order. Input is checked first, then a MobileGPSNoAuth
 * is built with the current time and the stored proximity level. On success the location is cached
 * before the success callback runs.
 */
package usecases.location

import android.location.Location
import app.extensions.Result
import app.forecast2.UserDataRepository
import com.soltalix.models.aes.mobileproximity.MobileGPSNoAuth
import com.soltalix.skyguard.usecases.base.BaseUseCase
import java.util.Date
import logging.AppLogger

class LocationUpdateUseCase(
    private val userDataRepository: UserDataRepository
) : BaseUseCase<Unit, Triple<Location, suspend () -> Unit?, suspend () -> Unit?>> {

    override suspend fun execute(value: Triple<Location, suspend () -> Unit?, suspend () -> Unit?>) {
        val location = value.first
        val successCallback = value.second
        val failureCallback = value.third

        val userKey = userDataRepository.getUserKey()
        // A latitude or longitude of exactly 0.0, or a missing user key, fails at once and nothing
        // is submitted.
        if (location.latitude == 0.0 || location.longitude == 0.0 || userKey == null) {
            failureCallback()
            return
        }

        val mobileGPS = MobileGPSNoAuth(
            location.accuracy.toDouble(),
            Date(),
            "android",
            userDataRepository.getProximityLevel(),
            location.latitude,
            location.longitude
        )
        when (val submitLocationResult: Result<Unit> = userDataRepository.submitLocation(mobileGPS)) {
            is Result.Success -> {
                // Caching happens only after the submit succeeds.
                userDataRepository.cacheLocation(location)
                successCallback()
            }
            is Result.Failure -> {
                failureCallback()
                return
            }
        }
        // This line is reached only on success, because every failure path returns first.
        AppLogger.instance.log("LOG Successfully updated location as ${location.latitude} ${location.longitude}")
    }

}
