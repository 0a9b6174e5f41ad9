// Stand-in for the mutualmobile androidkeystore library (com.mutualmobile.androidkeystore, not served by any
// registry): encrypts and decrypts strings under a named key. Each key is a random AES-256 key made on first use and
// kept in the app's private preferences; values are AES/GCM, Base64(iv + ciphertext).
package com.mutualmobile.androidkeystore.android.crypto

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class KeystoreCrypto internal constructor(private val keys: SharedPreferences) {

    fun encrypt(alias: String, value: String): String {
        val iv = ByteArray(IV_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keyFor(alias), GCMParameterSpec(TAG_BITS, iv))
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Throws when [encrypted] was not made by encrypt under [alias]'s current key. */
    fun decrypt(alias: String, encrypted: String): String {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, keyFor(alias), GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        return String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
    }

    fun deleteKey(alias: String) {
        keys.edit().remove(alias).apply()
    }

    @Synchronized
    private fun keyFor(alias: String): SecretKey {
        // Unlike the library, which generates and holds its keys in the Android Keystore, this
        // keeps each key's raw bytes Base64-encoded in the preferences.
        keys.getString(alias, null)?.let { return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES") }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        keys.edit().putString(alias, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
        return key
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_BYTES = 12
        const val TAG_BITS = 128
    }
}

object KeystoreCryptoFactory {
    private const val KEYS = "com.mutualmobile.androidkeystore.keys"

    fun get(context: Context): KeystoreCrypto =
        KeystoreCrypto(context.applicationContext.getSharedPreferences(KEYS, Context.MODE_PRIVATE))
}
