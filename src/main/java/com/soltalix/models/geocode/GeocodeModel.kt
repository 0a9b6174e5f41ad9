/*
 * Turns a geocoded place into one shape, built either from a Bing resource or from an Android
 * Address, with Gson key names for each field. Both constructors copy the coordinates and address
 * parts. They differ in how addressLines and formattedAddress are filled. Fields stay nullable so
 * that parts the source lacks remain null.
 */
package com.soltalix.models.geocode

import android.location.Address
import android.text.TextUtils
import com.soltalix.models.geocode.bing.BingGeocodeModel.BingResource
import com.google.gson.annotations.SerializedName

class GeocodeModel {

    @SerializedName("Latitude")
    var latitude: Double? = null
    @SerializedName("Longitude")
    var longitude: Double? = null
    @SerializedName("AddressLines")
    var addressLines: MutableList<String>? = null
    @SerializedName("FormattedAddress")
    var formattedAddress: String? = null
    @SerializedName("Locality")
    var locality: String? = null
    @SerializedName("AdminArea")
    var adminArea: String? = null
    @SerializedName("SubAdminArea")
    var subAdminArea: String? = null
    @SerializedName("Country")
    var country: String? = null
    @SerializedName("PostalCode")
    var postalCode: String? = null
    @SerializedName("CountryCode")
    var countryCode: String? = null

    /**
     * When the resource has no address, the address fields stay null, but addressLines is still a
     * list, empty or holding the single Bing addressLine.
     */
    constructor(bingResource: BingResource) {
        // Latitude and longitude come from the point's coordinates at index 0 and 1, or null when
        // those are missing.
        this.latitude = bingResource.latitude
        this.longitude = bingResource.longtitude
        val bingAddress = bingResource.bingAddress
        addressLines = ArrayList(1)
        if (bingAddress != null) {
            bingAddress.addressLine?.let { (addressLines as MutableList).add(it) }
        }

        if (bingAddress != null) {
            this.locality = bingAddress.locality
        }
        if (bingAddress != null) {
            this.adminArea = bingAddress.adminDistrict
        }
        if (bingAddress != null) {
            this.subAdminArea = bingAddress.adminDistrict2
        }

        if (bingAddress != null) {
            this.country = bingAddress.countryRegion
        }
        if (bingAddress != null) {
            this.postalCode = bingAddress.postalCode
        }
        if (bingAddress != null) {
            this.formattedAddress = bingAddress.formattedAddress
        }
        if (bingAddress != null) {
            this.countryCode = bingAddress.countryCode
        }
    }

    /**
     * Street parts go into addressLines, and formattedAddress prefers the platform's first address
     * line.
     */
    constructor(nativeAddress: Address) {
        latitude = nativeAddress.latitude
        longitude = nativeAddress.longitude
        addressLines = ArrayList()
        formattedAddress = ""
        // The house number goes first, then the street, so "12" and "Main St" give ["12", "Main
        // St"].
        if (nativeAddress.subThoroughfare != null) {
            addressLines?.add(nativeAddress.subThoroughfare)
        }

        if (nativeAddress.thoroughfare != null) {
            addressLines?.add(nativeAddress.thoroughfare)
        }
        // maxAddressLineIndex is -1 when the Address has no lines, and then formattedAddress keeps
        // its initial empty string.
        if (nativeAddress.maxAddressLineIndex >= 0) {
            formattedAddress = nativeAddress.getAddressLine(0)
        }

        locality = nativeAddress.locality
        adminArea = nativeAddress.adminArea
        subAdminArea = nativeAddress.subAdminArea
        country = nativeAddress.countryName
        postalCode = nativeAddress.postalCode
        countryCode = nativeAddress.countryCode

        // Reached only when getAddressLine(0) returned null; the non-null parts are joined with
        // spaces, e.g. locality "Springfield", adminArea "IL" and country "USA" with no
        // subAdminArea give "Springfield IL USA".
        if (formattedAddress == null) {
            val formattedAddresLines = ArrayList<String>()
            if (locality != null) {
                formattedAddresLines.add(locality!!)
            }
            if (adminArea != null) {
                formattedAddresLines.add(adminArea!!)
            }
            if (subAdminArea != null) {
                formattedAddresLines.add(subAdminArea!!)
            }
            if (country != null) {
                formattedAddresLines.add(country!!)
            }
            formattedAddress = TextUtils.join(" ", formattedAddresLines)
        }
    }
}
