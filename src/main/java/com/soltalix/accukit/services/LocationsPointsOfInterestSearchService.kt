/*
 * Builds the call that searches locations by the query string, using the base URL, API key and
 * language read from the AccuKit singleton each time createCall runs.
 */
package com.soltalix.accukit.services

import android.text.TextUtils
import android.util.Log
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.LocationPointsOfInterestSearchAPI
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.models.location.Location
import retrofit2.Call

class LocationsPointsOfInterestSearchService(val query: String) : BaseService<List<Location>>() {

    override fun createCall(): Call<List<Location>> {

        val api = createService(LocationPointsOfInterestSearchAPI::class.java, AccuKit.getInstance().accuWeatherBaseUrl)
        val apiKey = AccuKit.getInstance().apiKey
        // A missing key is only logged, and the call is still built and returned with the empty
        // key.
        if (TextUtils.isEmpty(apiKey)) {
            Log.e("AccuKit", "newaccukit.api key not set.")
        }

        return api.locations(query, apiKey, AccuKit.getInstance().language)
    }

}
