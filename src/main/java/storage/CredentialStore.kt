package storage

import app.prefs.AppSettings
import com.google.gson.Gson
import com.soltalix.skyguard.utils.KeystoreUtils

/**
 * The signed-in user's credential store, as StorageModule builds it from the settings, the keystore
 * helper and Gson. Nothing in the app calls a member of it yet (sign-in keeps its state in
 * AuthRepository and AuthStateStore).
 */
class CredentialStore(
    appSettings: AppSettings,
    keystoreUtils: KeystoreUtils,
    gson: Gson,
)
