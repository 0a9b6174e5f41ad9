/*
 * Builds the Retrofit call for a location autocomplete search, and BaseService runs it. createCall
 * resolves the API interface against AccuKit's base URL and passes the API key, the language and
 * the query given at construction.
 */
package com.soltalix.accukit.services

import android.text.TextUtils
import android.util.Log
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.LocationPointsOfInterestAutocompleteAPI
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.models.location.Location
import retrofit2.Call

/**
 * This is a useful service API that gets a list of locations that match the search criteria.
 *
 */
class LocationsPointsOfInterestAutocompleteService(val query: String) : BaseService<List<Location>>() {

    override fun createCall(): Call<List<Location>> {
        val api =
            createService(
                LocationPointsOfInterestAutocompleteAPI::class.java,
                AccuKit.getInstance().accuWeatherBaseUrl
            ) as LocationPointsOfInterestAutocompleteAPI

        val key = AccuKit.getInstance().apiKey
        // A missing key is only logged, and the request is still built with the empty key.
        if (TextUtils.isEmpty(key)) {
            Log.e("AccuKit", "newaccukit.api key not set.")
        }
        return api.locations(key, AccuKit.getInstance().language, query)
    }
}
