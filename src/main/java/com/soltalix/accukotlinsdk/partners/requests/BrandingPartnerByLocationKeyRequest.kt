/*
 * Immutable language and location key pair, set through the constructor.
 */
package com.soltalix.accukotlinsdk.partners.requests

class BrandingPartnerByLocationKeyRequest(
				val language: String,
				val locationKey : String)
{
}
