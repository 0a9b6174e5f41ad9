/*
 * Shows a page in a WebView, with the toolbar title and progress bar driven by AesWebViewModel.
 * The URL and title arrive as extras built by createBundle, and the ViewModel publishes them. The
 * page reports when it finishes so the progress bar hides. Back first steps back through the web
 * view's history before leaving.
 */
package com.soltalix.skyguard.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.databinding.ActivityWebviewBinding
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseActivity

/** A web page (e.g. the knowledge base) shown in the app under its title, with a back arrow. */
class AesWebViewActivity : BaseActivity<ActivityWebviewBinding, AesWebViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_webview

    override fun getScreenName(): String = "WebView"

    override fun getViewModelClass(): Class<AesWebViewModel> = AesWebViewModel::class.java

    override fun hasToolbar(): Boolean = true

    override fun shouldShowBackButton(): Boolean = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val progressBar = ActivityCompat.requireViewById<ProgressBar>(this, R.id.progress_bar)
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // The only override is onPageFinished, which ends the loading state the ViewModel started
        // in load.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) = viewModel.onPageFinished()
        }
        viewModel.title.observe(this) { toolbar.title = it }
        viewModel.url.observe(this) { webView.loadUrl(it) }
        // A null state counts as not loading.
        viewModel.loadingState().observe(this) { progressBar.isVisible = it == true }
        // On recreation the retained ViewModel already holds the URL, and LiveData redelivers it
        // to the new observers above, so load runs only on a fresh start or when no page was set.
        if (savedInstanceState == null || viewModel.url.value == null) viewModel.load(intent.extras)
    }

    /**
     * Does nothing; this screen shows loading only through its own progress bar.
     */
    override fun setLoadingState(loading: Boolean) = Unit

    override fun onBackPressedHandled(): Boolean {
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.web_view)
        // Returns false when there is no earlier page, and true after stepping back one.
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        fun createBundle(url: String, title: String): Bundle = bundleOf(EXTRA_URL to url, EXTRA_TITLE to title)
    }
}
