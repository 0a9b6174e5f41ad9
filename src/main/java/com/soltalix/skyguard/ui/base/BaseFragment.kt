/*
 * Base for screen fragments. onCreate gets the ViewModel scoped to the fragment and sends its
 * messages and no-connection events to the activity messenger. onCreateView then inflates layoutId
 * and binds that ViewModel, so onCreate must run first. Unlike the activity, this base does not
 * observe the loading state. Permissions and the location helper go through the host, which must
 * be a BaseActivity or the cast throws.
 */
package com.soltalix.skyguard.ui.base

import accountdata.ActivityMessenger
import accountdata.ViewModelFactory
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import app.databinding.ToolbarBinding2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soltalix.skyguard.utils.NetworkManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import logging.AppLogger

/**
 * Every screen fragment with a bound layout and a ViewModel: it is injected by its activity's
 * subcomponent, inflates layoutId through data binding and gets its ViewModel from the injected
 * factory.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var activityMessenger: ActivityMessenger

    @Inject
    lateinit var networkManager: NetworkManager

    lateinit var binding: B

    lateinit var viewModel: VM

    abstract val layoutId: Int

    abstract val viewModelClass: Class<VM>

    /**
     * Empty by default, so trackEvent lines then begin with ": ".
     */
    open val screenName: String = ""

    open val showsBackButton: Boolean = false

    open fun hasToolbar(): Boolean = true

    open fun isFullScreen(): Boolean = false

    /** True when the fragment has dealt with Back itself. */
    open fun handleBackPress(): Boolean = false

    /**
     * Applies hasToolbar and isFullScreen to the host activity: its action bar shows or hides, and
     * a full-screen fragment draws behind the system bars.
     */
    fun setupBaseView() {
        (activity as? AppCompatActivity)?.supportActionBar?.let { if (hasToolbar()) it.show() else it.hide() }
        // A full-screen fragment turns off fitting to system windows, so its layout draws under
        // the status and navigation bars and must handle those insets itself.
        activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, !isFullScreen()) }
    }

    /** The host activity's location helper. */
    val locationHelper: LocationHelper
        get() = (requireActivity() as BaseActivity<*, *>).locationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment's lifecycle, not the view's, so re-creating the view does
        // not register them twice.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
        (viewModel as? BaseViewModel)?.let { baseViewModel ->
            baseViewModel.networkManager = networkManager
            baseViewModel.messageEvent.observe(this) { (message, duration) ->
                activityMessenger.showSnackbarResource(message, duration)
            }
            baseViewModel.noConnectionEvent.observe(this) { activityMessenger.showNoInternetSnackbar() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view's lifecycle, so bound LiveData stops updating once the view is destroyed,
        // even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // Uses the same variable id as the activity, so one layout variable serves both.
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel)
        return binding.root
    }

    /** Asks the host activity for permission; onGranted runs once it is granted. */
    fun requestPermission(onGranted: () -> Unit, permission: String) =
        (requireActivity() as BaseActivity<*, *>).requestPermission(onGranted, permission)

    /** Titles the screen's toolbar, with [icon] on its navigation button, which goes back. */
    fun setupToolbar(toolbar: ToolbarBinding2, @StringRes title: Int, @DrawableRes icon: Int? = null) {
        toolbar.toolbarLayout.title = getString(title)
        icon?.let { toolbar.imageNavigation.setImageResource(it) }
        // findNavController throws when the fragment is not hosted by a navigation host.
        toolbar.imageNavigation.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * trackEvent("save", "ok") logs the screen name, then "save / ok".
     */
    fun trackEvent(vararg parts: String) = AppLogger.log(TAG, "$screenName: ${parts.joinToString(" / ")}")

    fun trackScreen(name: String) = AppLogger.log(TAG, "screen $name")

    private companion object {
        const val TAG = "Analytics"

        /** The id of the layouts' "viewModel" variable (the data-binding mapper's keys). */
        const val VIEW_MODEL_VARIABLE = 114
    }
}
