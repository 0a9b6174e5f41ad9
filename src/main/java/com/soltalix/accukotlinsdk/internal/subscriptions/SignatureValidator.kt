/*
 * Verifies hex-encoded ECDSA signatures over UTF-8 text against an EC public key that is parsed
 * once, through the Bouncy Castle provider, at construction.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions

import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

import org.apache.commons.codec.binary.Hex

internal class SignatureValidator constructor(hexEncodedPublicKey: String = defaultPublicKeyDer) {
    private val keySpec: X509EncodedKeySpec
    private val keyFactory: KeyFactory
    private val publicKey: PublicKey

    companion object {
        private const val defaultPublicKeyDer = "3059301306072a8648ce3d020106082a8648ce3d03010703420004034fa4aecb274848480b32bb96037efb8b1189aa7d4993d514c12607c98803fe52b2a5cfd8481616cfbe2419e3bdc7f349519e2f468f194ba07dfa9ed1bd65fc"
    }

    /**
     * The key hex is decoded and read as an X.509 encoded EC key; bad hex, bad key bytes or an
     * unregistered BC provider make construction throw.
     */
    init {
        val hex = hexEncodedPublicKey.toCharArray()
        val decoded = Hex.decodeHex(hex)

        keySpec = X509EncodedKeySpec(decoded)
        keyFactory = KeyFactory.getInstance("EC", "BC")
        publicKey = keyFactory.generatePublic(keySpec)
    }

    /**
     * Builds a fresh Signature on each call, so calls share no verify state; malformed signature
     * hex throws instead of returning false.
     */
    fun signatureIsValid(signatureString: String, dataString: String): Boolean {
        // PLAIN-ECDSA expects a raw (r || s) signature rather than a DER encoded one
        val ecdsaVerify = Signature.getInstance("SHA256withPLAIN-ECDSA", "BC")
        ecdsaVerify.initVerify(publicKey)

        val sig = signatureString.toCharArray()
        val signatureBytes = Hex.decodeHex(sig)

        ecdsaVerify.update(dataString.toByteArray(Charsets.UTF_8))
        return ecdsaVerify.verify(signatureBytes)
    }
}
