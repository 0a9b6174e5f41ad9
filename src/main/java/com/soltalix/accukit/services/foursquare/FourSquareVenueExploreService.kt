/*
 * Builds the Foursquare venue explore request around a fixed position and search query. The
 * endpoint URL and client credentials are taken from the AccuKit singleton each time createCall
 * runs.
 */
package com.soltalix.accukit.services.foursquare

import android.text.TextUtils
import android.util.Log

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.foursquare.FourSquareVenueExploreAPI
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.models.LatLong
import com.soltalix.models.foursquare.FourSquareVenueModel

import retrofit2.Call

class FourSquareVenueExploreService(private val latLong: LatLong, private val query: String) : BaseService<FourSquareVenueModel>() {

    override fun createCall(): Call<FourSquareVenueModel> {
        val methodInterface = this.createService(FourSquareVenueExploreAPI::class.java, AccuKit.getInstance().fourSquareUrl)

        val fourSquareClientId = AccuKit.getInstance().fourSquareClientId
        val fourSquareClientSecret = AccuKit.getInstance().fourSquareClientSecret
        // Missing credentials or a missing query are only logged; the request is still built and
        // returned with the empty values.
        if (TextUtils.isEmpty(fourSquareClientId)) {
            Log.e("AccuKit", "Client ID needs to be set for fourSquare API")
        }

        if (TextUtils.isEmpty(fourSquareClientSecret)) {
            Log.e("AccuKit", "Client Secret needs to be set for fourSquare API")
        }

        if (TextUtils.isEmpty(query)) {
            Log.e("AccuKit", "query needs to be set for fourSquare API")
        }
        // The coordinates are joined as "latitude,longitude", so 40.7 and -74.0 become
        // "40.7,-74.0".
        val location = latLong.latitude.toString() + "," + latLong.longitude.toString()
        return methodInterface.explore(fourSquareClientId, fourSquareClientSecret, "20180720", location, "match", query)
    }
}
