/*
 * Builds the Iris recommendation request for one user from the constructor's settings and the Iris
 * URL and tokens held by the AccuKit instance. createCall checks each required value but only logs
 * an error when one is empty. The call is still built and returned with the empty value.
 */
package com.soltalix.accukit.services.iris

import android.text.TextUtils
import android.util.Log
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.iris.IrisCallAPI
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.models.iris.IrisCallType
import com.soltalix.models.iris.IrisModel
import retrofit2.Call

class IrisCallService(

    private val callType: IrisCallType = IrisCallType.WATCH,
    private val platformId: String,
    private val platform: String = "accuweather",
    private val number: Int = 10,
    private val userId: String,
    private val recsOnly: Boolean = false,
    private val experience: String?

) : BaseService<IrisModel>() {

    override fun createCall(): Call<IrisModel> {

        val irisService = createService(IrisCallAPI::class.java, AccuKit.getInstance().irisUrl)

        // Tokens are read from the AccuKit instance on each createCall, so a token set after
        // construction is still used.
        val accessToken = AccuKit.getInstance().irisAccessToken
        val clientToken = AccuKit.getInstance().irisClientToken
        val filterExperience: String? = experience

        // Experience is only required for the NEXT call type. TextUtils.isEmpty treats null and ""
        // alike, so either one logs here.
        if (IrisCallType.NEXT == callType && TextUtils.isEmpty(experience)) {
            Log.e("AccuKit", "Experience needs to be set for next call in Iris API")
        }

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

        // A null experience is passed through as it is, and number defaults to 10 unless the
        // caller sets it.
        return irisService
            .callIris(
                callType,
                platformId,
                platform,
                number,
                accessToken,
                userId,
                clientToken,
                recsOnly,
                filterExperience
            )
    }
}
