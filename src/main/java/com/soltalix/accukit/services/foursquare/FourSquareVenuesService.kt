/*
 * Builds the Foursquare venue details request for a single venue id. The URL and client
 * credentials are read from the AccuKit singleton whenever createCall runs.
 */
package com.soltalix.accukit.services.foursquare

import android.text.TextUtils
import android.util.Log

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.foursquare.FourSquareVenuesAPI
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.models.foursquare.FourSquareVenueModel

import retrofit2.Call

class FourSquareVenuesService(private val venueId: String) : BaseService<FourSquareVenueModel>() {

    override fun createCall(): Call<FourSquareVenueModel> {
        val methodInterface = this.createService(FourSquareVenuesAPI::class.java, AccuKit.getInstance().fourSquareUrl)

        val fourSquareClientId = AccuKit.getInstance().fourSquareClientId
        val fourSquareClientSecret = AccuKit.getInstance().fourSquareClientSecret
        // Each check only writes an error log and none stops the call, so an empty id or
        // credential is sent as is.
        if (TextUtils.isEmpty(fourSquareClientId)) {
            Log.e("AccuKit", "Client ID needs to be set for fourSquare API")
        }

        if (TextUtils.isEmpty(fourSquareClientSecret)) {
            Log.e("AccuKit", "Client Secret needs to be set for fourSquare API")
        }

        if (TextUtils.isEmpty(venueId)) {
            Log.e("AccuKit", "Venue ID needs to be set for fourSquare API")
        }

        // Arguments go in the order venue id, client id, client secret, then the same fixed
        // literal that the explore service sends.
        return methodInterface.callVenues(venueId, fourSquareClientId, fourSquareClientSecret, "20180720")
    }
}
