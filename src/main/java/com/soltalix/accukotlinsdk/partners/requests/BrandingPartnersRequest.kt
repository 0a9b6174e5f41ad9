/*
 * Carries no data, and its companion exposes one shared, reusable instance.
 */
package com.soltalix.accukotlinsdk.partners.requests

class BrandingPartnersRequest {

	companion object {
		val instance = BrandingPartnersRequest()
	}

}
