/*
 * Builds the Iris update request that reports one user's viewing behavior for an experience. Each
 * behavior flag's setter clamps it to 0 or 1, and the watched percentage's setter clamps it to the
 * range 0.0 to 1.0. createCall then sends whatever has been set, together with the Iris URL and
 * tokens from AccuKit. As in the call service, missing values are only logged, and the call is
 * always returned.
 */
package com.soltalix.accukit.services.iris

import android.text.TextUtils
import android.util.Log
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.iris.IrisUpdateAPI
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.models.iris.IrisUpdateModel
import retrofit2.Call

class IrisUpdateService(
    private val platformId: String,
    private val platform: String = "accuweather",
    private val experience: String,
    private val userId: String
) : BaseService<IrisUpdateModel>() {

    /**
     * Assigning null stores 0 rather than null, because validateBehavior never returns null. For
     * example, 5 becomes 1 and -3 becomes 0.
     */
    var behaviorPlay: Int? = null
        set(value) {
            field = validateBehavior(value)
        }

    var behaviorVideoComplete: Int? = null
        set(value) {
            field = validateBehavior(value)
        }

    var behaviorPause: Int? = null
        set(value) {
            field = validateBehavior(value)
        }

    var behaviorNext: Int? = null
        set(value) {
            field = validateBehavior(value)
        }

    var behaviorNextAuto: Int? = null
        set(value) {
            field = validateBehavior(value)
        }

    var behaviorThumbsUp: Int? = null
        set(value) {
            field = validateBehavior(value)
        }

    var behaviorThumbsDown: Int? = null
        set(value) {
            field = validateBehavior(value)
        }

    /**
     * Unlike the integer flags, assigning null leaves the previous value in place. Out-of-range
     * values are clamped: 1.5 becomes 1.0 and -0.2 becomes 0.0.
     */
    var behaviorPercentageWatched: Double? = null
        set(value) {
            if (value != null) {
                val percentageWatched = value
                field = when {
                    percentageWatched < 0 -> 0.0
                    percentageWatched > 1 -> 1.0
                    else -> percentageWatched
                }
            }
        }

    // Clamps a behavior flag to 0..1; null becomes 0
    private fun validateBehavior(value: Int?): Int {
        if (value != null) {
            val behavior = value
            if (behavior < 0) {
                return 0
            } else if (behavior > 1) {
                return 1
            }
            return behavior
        }
        return 0
    }

    override fun createCall(): Call<IrisUpdateModel> {
        val irisUpdateService = createService(IrisUpdateAPI::class.java, AccuKit.getInstance().irisUrl)

        // Tokens are read when the call is created, not when the service is constructed.
        val accessToken = AccuKit.getInstance().irisAccessToken
        val clientToken = AccuKit.getInstance().irisClientToken

        if (TextUtils.isEmpty(accessToken)) {
            Log.e("AccuKit", "Access Token is not set in Iris API")
        }
        if (TextUtils.isEmpty(clientToken)) {
            Log.e("AccuKit", "Client Token is not set in Iris API")
        }
        if (TextUtils.isEmpty(userId)) {
            Log.e("AccuKit", "User id is not set in Iris API")
        }
        if (TextUtils.isEmpty(platformId)) {
            Log.e("AccuKit", "Platform id is not set in Iris API")
        }
        if (TextUtils.isEmpty(platform)) {
            Log.e("AccuKit", "Platform is not set in Iris API")
        }
        // Experience is a non-null String here, so only an empty value triggers this log.
        if (TextUtils.isEmpty(experience)) {
            Log.e("AccuKit", "Experience needs to be set for next call in Iris API")
        }
        // Any assignment to an integer behavior, even of null, makes that field non-null. So this
        // fires only when no behavior setter was called, or when only behaviorPercentageWatched
        // was assigned null.
        if (behaviorPlay == null && behaviorVideoComplete == null && behaviorPause == null &&
            behaviorNext == null && behaviorNextAuto == null && behaviorThumbsUp == null &&
            behaviorThumbsDown == null && behaviorPercentageWatched == null
        ) {
            Log.e("AccuKit", "At least one of the fields needs to be passed in update call for Iris API")
        }

        // Behaviors that were never assigned stay null and are passed as null alongside the ones
        // that were set.
        return irisUpdateService.updateIris(
            platformId,
            platform,
            experience,
            accessToken,
            userId,
            clientToken,
            behaviorPlay,
            behaviorVideoComplete,
            behaviorPause,
            behaviorNext,
            behaviorNextAuto,
            behaviorThumbsUp,
            behaviorThumbsDown,
            behaviorPercentageWatched
        )
    }
}
