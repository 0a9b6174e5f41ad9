/*
 * Sends a GDPR access or delete request for one user to a proxy service, and signs a new HS256 JWT
 * for each call. accessData and deleteData differ only in the GdprAction they pass to request.
 * request puts the constructor's identifiers into the request body and passes the asynchronous
 * result to the caller's handler.
 */
package com.soltalix.accukit.services.gdpr

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.gdpr.GdprProxyAPI
import com.soltalix.accukit.baseclasses.BaseServiceHelper
import com.soltalix.accukit.baseclasses.enqueue
import com.soltalix.models.gdpr.GdprAction
import com.soltalix.models.gdpr.GdprInfo
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.util.Date
import okhttp3.ResponseBody

class GdprProxyService(
    private val email: String,
    private val mParticleId: Long,
    private val foursquareInstallId: String? = null,
    private val salesForceId: String? = null
) {

    private val key = "GDPR_PROXY_JWT_SIGNING_KEY_PLACEHOLDER";
    /**
     * Each call signs a new token that is valid from now until five minutes later, with the same
     * issuer and audience. The HMAC key is built from the bytes of key; for HS256, hmacShaKeyFor
     * throws if those bytes are fewer than 32.
     */
    private fun createJWT(): String {

        val keyBytes = key.toByteArray()
        val secretKey = Keys.hmacShaKeyFor(keyBytes)

        return Jwts
            .builder()
            .setIssuer("accuweather-gdpr")
            .setAudience("accuweather-gdpr")
            .setExpiration(Date(Date().time + 300000)) // add 5 minutes
            .setNotBefore(Date())
            .signWith(secretKey, SignatureAlgorithm.HS256)
            .compact()
    }

    private fun request(action: GdprAction, completionHandler: (Throwable?, ResponseBody?) -> Unit) {

        val gdprProxyService = BaseServiceHelper()
            .createService(GdprProxyAPI::class.java, AccuKit.getInstance().gdprProxyUrl)

        val gdprInfo = GdprInfo(
            email,
            mParticleId,
            foursquareInstallId,
            salesForceId,
            action
        )

        // The first callback argument is dropped, so only the error and the response body reach
        // completionHandler.
        gdprProxyService
            .request("Bearer ${createJWT()}", gdprInfo)
            .enqueue { _, e, v ->
                completionHandler(e, v)
            }
    }

    fun accessData(completionHandler: (Throwable?, ResponseBody?) -> Unit) {
        request(GdprAction.ACCESS, completionHandler)
    }

    fun deleteData(completionHandler: (Throwable?, ResponseBody?) -> Unit) {
        request(GdprAction.DELETE, completionHandler)
    }

}
