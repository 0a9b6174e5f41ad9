/*
 * Opens the web view activity under Robolectric, with an application class that does its member
 * injection, then checks the title and the loaded address. InjectingApp supplies the view model
 * factory, messenger and network manager that the activity reads once injected. The test builds
 * the launching intent from the activity's own createBundle, so the extras carry the keys the
 * activity expects.
 */
package com.soltalix.skyguard.ui.webview

import accountdata.ActivityMessenger
import accountdata.ViewModelFactory
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.prefs.AppSettings
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.skyguard.R
import com.soltalix.skyguard.utils.KeystoreUtils
import com.soltalix.skyguard.utils.NetworkManager
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.io.File
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The in-app web view opens the page it is given under its title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AesWebViewActivityTest.InjectingApp::class)
class AesWebViewActivityTest {

    /** Injects the web view screen's members as the app component does. */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * The injector casts every target to AesWebViewActivity, so it serves only that screen;
         * any other target would throw ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { target ->
            val activity = target as AesWebViewActivity
            // A new DataStore on an unused temp path for each injection, so the settings start
            // empty.
            val store = PreferenceDataStoreFactory.create { File.createTempFile("prefs", ".preferences_pb").also { it.delete() } }
            val settings = AppSettings(store)
            val keystore = KeystoreUtils(KeystoreCryptoFactory.get(this), settings)
            // The factory maps the view model class to a provider that builds it over these
            // settings and keystore.
            activity.viewModelFactory = ViewModelFactory(mapOf(AesWebViewModel::class.java to Provider { AesWebViewModel(settings, keystore, Gson()) }))
            activity.activityMessenger = ActivityMessenger(activity)
            activity.networkManager = NetworkManager(getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        }
    }

    @Test
    fun opensThePageUnderItsTitle() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, AesWebViewActivity::class.java)
            .putExtras(AesWebViewActivity.createBundle("https://helpcenter.example/en", "Knowledge base"))
        // setup() creates, starts and resumes the activity, so its views exist and the page load
        // has been requested before the asserts.
        val activity = Robolectric.buildActivity(AesWebViewActivity::class.java, intent).setup().get()

        assertEquals("Knowledge base", activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
        // Robolectric's shadow WebView records the URL passed to loadUrl without fetching it, so
        // no network is used.
        assertEquals("https://helpcenter.example/en", shadowOf(activity.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
    }
}
