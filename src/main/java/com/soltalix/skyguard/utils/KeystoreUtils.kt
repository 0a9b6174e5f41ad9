/*
 * Wraps the keystore crypto helper so that encrypt, decrypt and clear all work on one key, named
 * from the app instance id. All three must see the same id to reach the same key.
 */
package com.soltalix.skyguard.utils

import app.prefs.AppSettings
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCrypto

/**
 * Encrypts what the app keeps about the user (credentials) under a key of this app installation.
 */
class KeystoreUtils(
    private val keystoreCrypto: KeystoreCrypto,
    private val appSettings: AppSettings,
) {

    /**
     * The result can be read back only while the current alias's key exists.
     */
    suspend fun encrypt(value: String): String = keystoreCrypto.encrypt(alias(), value)

    /** Null when [encrypted] was not made under the current key (the key was cleared). */
    suspend fun decrypt(encrypted: String): String? =
        runCatching { keystoreCrypto.decrypt(alias(), encrypted) }.getOrNull()

    /** Drops the key, so everything encrypted under it can no longer be read. */
    suspend fun clear() = keystoreCrypto.deleteKey(alias())

    /**
     * The alias is rebuilt on each call, so every operation follows the instance id current at
     * that moment.
     */
    private suspend fun alias() = "skyguard-${appSettings.getAppInstanceId()}"
}
