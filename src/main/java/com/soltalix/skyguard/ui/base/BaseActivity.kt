/*
 * Base for every screen activity. onCreate sets up the navigator, binds the layout, gets the
 * ViewModel from the injected factory and hands it to the layout. A BaseViewModel's loading,
 * message and no-connection signals are shown through the activity messenger. Back presses go
 * first to onBackPressedHandled, and Up is routed the same way. Permission requests keep one
 * pending callback, which runs only when the permission is granted.
 */
package com.soltalix.skyguard.ui.base

import accountdata.ActivityMessenger
import accountdata.ViewModelFactory
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import com.soltalix.skyguard.utils.NetworkManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import logging.AppLogger

/**
 * Every screen activity: it is injected, shows its layout through data binding, gets its
 * ViewModel from the injected factory, and shows what the ViewModel reports (loading, messages,
 * no connection).
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var activityMessenger: ActivityMessenger

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Set in onCreate; reading binding, viewModel or navigator before then throws.
     */
    lateinit var binding: B

    lateinit var viewModel: VM

    lateinit var navigator: Navigator

    val locationHelper: LocationHelper by lazy { LocationHelper(this) }

    /** Values that go with every event this screen tracks. */
    private val extraValues = Bundle()

    private var pendingPermissionGranted: (() -> Unit)? = null

    /**
     * Registered as a field initializer, which the result API needs because registration must
     * happen before the activity starts.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val onGranted = pendingPermissionGranted
            // Cleared before running, so each callback runs at most once. Only one request is
            // tracked: a second request made before the answer replaces the first callback.
            pendingPermissionGranted = null
            if (granted) onGranted?.invoke()
        }

    abstract fun getLayoutResId(): Int

    abstract fun getScreenName(): String

    abstract fun getViewModelClass(): Class<VM>

    open fun hasToolbar(): Boolean = false

    open fun hasBottomNavigation(): Boolean = false

    open fun shouldShowBackButton(): Boolean = false

    /** True when the screen has dealt with Back itself. */
    open fun onBackPressedHandled(): Boolean = false

    open fun setLoadingState(loading: Boolean) {
        if (loading) activityMessenger.showOverlayResource() else activityMessenger.removeOverlay()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = Navigator(this)
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        // Needed so LiveData bound in the layout updates as it changes.
        binding.lifecycleOwner = this
        // Scoped to the activity, so the same ViewModel survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClass()]
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel)
        (viewModel as? BaseViewModel)?.let { observeBaseViewModel(it) }
        supportActionBar?.setDisplayHomeAsUpEnabled(shouldShowBackButton())
        // When the screen did not handle Back, the callback disables itself and dispatches again,
        // so the next callback or the default finish runs. It then re-enables itself for the next
        // press; without disabling, the dispatch would call this same callback again.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (onBackPressedHandled()) return
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }

    private fun observeBaseViewModel(baseViewModel: BaseViewModel) {
        baseViewModel.networkManager = networkManager
        // A null loading value counts as not loading.
        baseViewModel.loadingState().observe(this) { setLoadingState(it == true) }
        baseViewModel.messageEvent.observe(this) { (message, duration) ->
            activityMessenger.showSnackbarResource(message, duration)
        }
        baseViewModel.noConnectionEvent.observe(this) { activityMessenger.showNoInternetSnackbar() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the back dispatcher, so a screen's onBackPressedHandled also applies to
        // the toolbar's Up button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /** Asks for permission, then runs onGranted once it is granted (at once if it already is). */
    fun requestPermission(onGranted: () -> Unit, permission: String) {
        // A permission that is already granted runs onGranted at once, without showing any dialog.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        pendingPermissionGranted = onGranted
        permissionLauncher.launch(permission)
    }

    /**
     * The same key overwrites its earlier value; the values stay for the activity's lifetime.
     */
    fun putExtraValue(key: String, value: String) = extraValues.putString(key, value)

    /**
     * The extra values are printed with Bundle's toString, so each tracked line carries every
     * value set so far.
     */
    fun trackEvent(name: String) = AppLogger.log(TAG, "${getScreenName()}: $name $extraValues")

    fun trackScreenView() = AppLogger.log(TAG, "screen ${getScreenName()} $extraValues")

    private companion object {
        const val TAG = "Analytics"

        /** The id of the layouts' "viewModel" variable (the data-binding mapper's keys). */
        const val VIEW_MODEL_VARIABLE = 114
    }
}
