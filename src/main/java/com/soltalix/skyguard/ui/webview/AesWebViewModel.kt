/*
 * Turns the screen's extras into title and URL LiveData and brackets the page load with the base
 * loading state.
 */
package com.soltalix.skyguard.ui.webview

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.prefs.AppSettings
import com.google.gson.Gson
import com.soltalix.skyguard.ui.base.BaseViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import javax.inject.Inject

/** The page the in-app web view shows (its address and title) and whether it is still loading. */
class AesWebViewModel @Inject constructor(
    appSettings: AppSettings,
    keystoreUtils: KeystoreUtils,
    gson: Gson,
) : BaseViewModel() {

    private val urlData = MutableLiveData<String>()
    val url: LiveData<String> get() = urlData

    private val titleData = MutableLiveData<String>()
    val title: LiveData<String> get() = titleData

    /** Reads the page from the screen's extras (see AesWebViewActivity.createBundle); a page without an address shows nothing. */
    fun load(extras: Bundle?) {
        // A missing title shows as an empty string.
        titleData.value = extras?.getString(AesWebViewActivity.EXTRA_TITLE).orEmpty()
        // A blank address such as "  " is skipped too, and then loading is never shown.
        extras?.getString(AesWebViewActivity.EXTRA_URL)?.takeIf { it.isNotBlank() }?.let {
            showLoading()
            urlData.value = it
        }
    }

    /**
     * Ends the loading that load started when it set a URL.
     */
    fun onPageFinished() = hideLoading()
}
