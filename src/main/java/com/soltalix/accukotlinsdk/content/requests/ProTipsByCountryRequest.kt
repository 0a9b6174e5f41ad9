/*
 * Because countryCode has no default, it must be named when language is omitted, as in
 * ProTipsByCountryRequest(countryCode = "US").
 */
package com.soltalix.accukotlinsdk.content.requests

class ProTipsByCountryRequest(val language: String = "", val countryCode: String) {
    var locationKey: String = ""
}
