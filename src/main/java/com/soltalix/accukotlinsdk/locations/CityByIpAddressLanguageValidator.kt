/*
 * Checks a city-by-IP-address request's language through LanguageValidRule.checkRule and returns
 * that result; no other field is examined.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.locations.requests.CityByIpAddressRequest

internal val CityByIpAddressLanguageValidator =
    { r: CityByIpAddressRequest -> LanguageValidRule.checkRule(r.language) }
