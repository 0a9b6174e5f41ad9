/*
 * Requests a map of current weather points inside a latitude and longitude box. The box corners
 * are made into "lat,long" strings when the object is built; createCall then sends them with the
 * minimum weight, the metric flag and the API key.
 */
package com.soltalix.accukit.services

import android.text.TextUtils
import android.util.Log
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.CurrentWeatherMapAPI
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.models.LatLong
import com.soltalix.models.currentconditions.CurrentWeatherMapList
import retrofit2.Call

class CurrentWeatherMapService(upperLeft: LatLong, lowerRight: LatLong,
                               private val mMinWeight: Int, private val mMetric: Boolean?) :
        BaseService<CurrentWeatherMapList>() {
    private val mUpperLeft = getLatLongString(upperLeft)
    private val mLowerRight = getLatLongString(lowerRight)

    /**
     * A null corner becomes "0,0"; a corner at 40.5, -74.25 becomes "40.5,-74.25".
     */
    private fun getLatLongString(ll: LatLong?) : String {

        return if (ll != null) {
            ll.latitude.toString() + "," + ll.longitude.toString()
        } else 0.toString() + "," +  0.toString()
    }

    override fun createCall(): Call<CurrentWeatherMapList> {
        val baseService = createService(CurrentWeatherMapAPI::class.java, AccuKit.getInstance().accuWeatherBaseUrl)
        val key = AccuKit.getInstance().apiKey
        // A missing key is only logged; the call is still built and returned.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.")
        }
        // The minimum weight goes to the API as a decimal string.
        return baseService.featureCollectionsTemperature(mUpperLeft, mLowerRight, mMinWeight.toString(), mMetric, key)
    }

}
