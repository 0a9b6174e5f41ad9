/*
 * Wraps one DaggerAppCompatActivity and shows its user-facing feedback: snackbars, toasts, dialogs
 * built through DialogHelper, a full-screen progress overlay, keyboard hiding and an animated
 * scroll. The activity's content root is resolved lazily and shared by the overlay, the keyboard
 * listener and the default snackbar parent. showSnackbar keeps a single snackbar in a field and
 * reuses it, while showActionSnackbar builds a fresh one on each call. Call setSnackbarParents
 * before the first showSnackbar, because the parent and anchor are only read when that shared
 * snackbar is created.
 */
package accountdata

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import com.soltalix.skyguard.R
import com.soltalix.skyguard.injection.scope.ActivityScope
import com.soltalix.skyguard.utils.KeyboardPositionListener
import com.google.android.material.snackbar.Snackbar
import compat.ColorResolver
import dagger.android.support.DaggerAppCompatActivity
import app.databinding.ProgressLayoutBinding
import dialog.DialogHelper
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Class to faciliate displaying various UI messages to the user that are specific to the app.
 */
@ActivityScope
class ActivityMessenger(private val activity: DaggerAppCompatActivity) {

    /**
     * Shared snackbar for showSnackbar; it is null until the first call and is never cleared
     * afterwards.
     */
    private var snackbar: Snackbar? = null

    /**
     * View from which Snackbar.make finds its container; set in init and replaced by
     * setSnackbarParents.
     */
    private var snackbarParent: View

    /**
     * Passed to setAnchorView only when the shared snackbar is first built; null means no anchor.
     */
    private var anchorView: View? = null

    /**
     * Must stay declared above init, because init reads it through activityRootGroup and a
     * property declared later would still be null at that point; requireViewById throws if the
     * content view is missing.
     */
    private val activityRootLazy = lazy { ActivityCompat.requireViewById<ViewGroup>(activity, android.R.id.content) }

    private val bindingLazy = lazy {
        // Inflated with attachToRoot false so that showOverlay decides when it enters the
        // hierarchy; the same binding is reused for every overlay.
        ProgressLayoutBinding.inflate(
            activity.layoutInflater,
            activityRootGroup,
            false
        ).apply {
            root.setOnTouchListener { _, _ ->
                // intercept any touch events to prevent user from interacting with any views behind
                // this overlay view
                true
            }
        }
    }

    /**
     * Runs once at construction, so the focus captured here is whatever the activity has focused
     * then; later focus changes are not followed.
     */
    init {
        // use the currently focused view, otherwise use the root view
        val focus = activity.currentFocus ?: activityRootGroup

        snackbarParent = focus
    }

    private fun runNegativeCallback(negativeClickListener: () -> Unit, d: DialogInterface, w: Int) {
        negativeClickListener()
    }

    private fun runPositiveCallback(positiveClickListener: () -> Unit, d: DialogInterface, w: Int) {
        positiveClickListener()
    }

    private fun runOkCallback(positiveClickListener: () -> Unit, d: DialogInterface, w: Int) {
        positiveClickListener()
    }

    private fun runSnackbarAction(
        actionCallback: () -> Unit,
        shouldDismissOnAction: Boolean,
        snackbar: Snackbar,
        v: View
    ) {
        actionCallback()

        // dismiss the snackbar once the action has run, if requested
        if (shouldDismissOnAction) {
            snackbar.dismiss()
        }
    }

    fun showActionSnackbar(
        msg: String,
        action: CharSequence,
        actionCallback: () -> Unit = {},
        @ColorInt actionTextColor: Int = ResourcesCompat.getColor(
            activity.resources,
            R.color.colorAccent,
            null
        ),
        shouldDismissOnAction: Boolean = true
    ) {
        // A new indefinite snackbar on each call, not stored in the snackbar field, so
        // dismissSnackbar and showSnackbar never touch it; with shouldDismissOnAction false,
        // tapping the action alone never hides it.
        val snackbar = Snackbar.make(snackbarParent, msg, Snackbar.LENGTH_INDEFINITE)

        snackbar.setAction(action) { v: View ->
            runSnackbarAction(actionCallback, shouldDismissOnAction, snackbar, v)
        }

        snackbar.setActionTextColor(actionTextColor)

        snackbar.show()
    }

    /**
     * Goes through showSnackbar, which reuses the one snackbar for this message.
     */
    fun showNoInternetSnackbar() {
        showSnackbarResource(R.string.error_no_internet, Snackbar.LENGTH_INDEFINITE)
    }

    private val activityRootGroup: ViewGroup
        get() = activityRootLazy.value

    private val binding: ProgressLayoutBinding
        get() = bindingLazy.value

    fun showOverlayResource(
        @StringRes resId: Int = R.string.msg_please_wait,
        @ColorInt color: Int = Color.parseColor("#80000000")
    ) {
        val msg = activity.getString(resId)

        showOverlay(msg, color)
    }

    fun showOverlay(title: String, @ColorInt color: Int) {
        // The overlay view is detached from any current parent first, because addView throws when
        // a child already has a parent; this lets repeated showOverlay calls just update the text
        // and color.
        binding.root.parent?.apply {
            (this as ViewGroup).removeView(binding.root)
        }

        activityRootGroup.addView(binding.root)

        binding.root.setBackgroundColor(color)

        binding.setProgressText(title)
    }

    fun showSnackbarResource(@StringRes resid: Int, duration: Int = Snackbar.LENGTH_LONG) {
        val msg = activity.getString(resid)

        showSnackbar(msg, duration)
    }

    fun showSnackbar(msg: String, duration: Int = Snackbar.LENGTH_LONG) {
        // reuse the existing snackbar if there is one (with this message), otherwise create it
        snackbar?.let {
            // A reused snackbar keeps its original parent and anchor, and only its text and
            // duration change; isShownOrQueued avoids re-queuing one that is already visible, so
            // calling twice with LENGTH_LONG just swaps the text.
            it.setText(msg)
            it.duration = duration
            if (!it.isShownOrQueued) {
                it.show()
            }
        } ?: run {
            snackbar =
                Snackbar.make(snackbarParent, msg, duration).apply {
                    this@ActivityMessenger.anchorView?.let { setAnchorView(it) }
                    show()
                }
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    fun showTwoButtonDialog(
        @StringRes title: Int,
        @StringRes subMsgResId: Int?,
        @StringRes positive: Int,
        @StringRes negative: Int,
        positiveClickListener: () -> Unit,
        negativeClickListener: () -> Unit
    ) {
        val positiveColor =
            ResourcesCompat.getColor(activity.resources, R.color.def_dialog_action_positive, null)

        // isCancelable is false here, whereas showConfirmDialog leaves DialogHelper's default.
        DialogHelper.showDialog(
            context = activity,
            title = activity.getString(title),
            subtitle = subMsgResId?.let {
                activity.getString(it)
            },
            positiveActionText = activity.getString(positive),
            negativeActionText = activity.getString(negative),
            positiveClickListener = { d, w ->
                runPositiveCallback(
                    positiveClickListener,
                    d,
                    w
                )
            },
            negativeClickListener = { d, w ->
                runNegativeCallback(
                    negativeClickListener,
                    d,
                    w
                )
            },
            positiveColor = positiveColor,
            negativeColor = positiveColor,
            isCancelable = false
        )
    }

    fun showConfirmDialog(
        @StringRes title: Int,
        @StringRes subMsgResId: Int?,
        positiveClickListener: () -> Unit
    ) {
        val positiveColor =
            ResourcesCompat.getColor(activity.resources, R.color.def_dialog_action_positive, null)

        // The Cancel text is passed with a null listener, so only OK runs positiveClickListener.
        DialogHelper.showDialog(
            context = activity,
            title = activity.getString(title),
            subtitle = subMsgResId?.let {
                activity.getString(it)
            },
            positiveActionText = activity.getString(android.R.string.ok),
            negativeActionText = activity.getString(android.R.string.cancel),
            positiveClickListener = { d, w ->
                runOkCallback(
                    positiveClickListener,
                    d,
                    w
                )
            },
            negativeClickListener = null,
            positiveColor = positiveColor,
            negativeColor = positiveColor
        )
    }

    fun scrollToButton(scrollY: Int, buttonTop: Int, btnLogin: View, containerScroll: ScrollView) {
        animateScrollTo(scrollY, buttonTop, btnLogin, containerScroll)
    }

    private fun animateScrollTo(
        scrollY: Int,
        buttonTop: Int,
        button: View,
        container: ScrollView
    ) {
        val lastScrollPosition = Ref.IntRef().apply {
            element =
                Int.MIN_VALUE // start with min int value so the first animated value is always applied
        }

        val buttonLocation = IntArray(2)
        button.getLocationOnScreen(buttonLocation)
        val twentyDpInPixels =
            (container.resources.displayMetrics.density * 20).toInt() // 20dp in px

        // The target is the distance between scrollY and the button's bottom plus a 20dp margin:
        // with scrollY 100, buttonTop 400, a screen y of 600, a height of 48 and a density of 2
        // (40px), the sum is 1088 and endY is 988.
        val endY: Int = abs(scrollY - (buttonTop + buttonLocation[1] + button.height + twentyDpInPixels))

        val animator = ValueAnimator.ofInt(container.scrollY, endY).setDuration(300).apply {
            // Each frame scrolls only while the values rise or hold, and the first drop removes
            // the listener; an animation whose endY is below the current scrollY therefore applies
            // its first frame and then stops.
            addUpdateListener { animation ->
                if (lastScrollPosition.element <= animation.animatedValue as Int) {
                    lastScrollPosition.element = animation.animatedValue as Int
                    container.smoothScrollTo(0, animation.animatedValue as Int)
                } else {
                    removeAllUpdateListeners()
                }
            }
            start()
        }
    }

    fun hideKeyboard() {
        // Does nothing when no view in the activity has focus, since the window token comes from
        // the focused view.
        activity.currentFocus?.let { currentFocus ->
            val inputManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    /**
     * A null anchor means the next snackbar created here gets no anchor.
     */
    fun setSnackbarParents(parent: View, anchor: View?) {
        snackbarParent = parent
        anchorView = anchor
    }

    /**
     * Registers a global layout listener on the activity root that reports to [listener].
     * @param listener The callback for keyboard changes.
     * @return the registered layout listener.
     */
    fun addKeyboardListener(listener: KeyboardPositionListener): KeyboardLayoutListener {
        // The returned object is the same instance registered on the root's ViewTreeObserver, so
        // callers keep it in order to unregister it later.
        val layoutListener = KeyboardLayoutListener(listener, activityRootGroup)
        activityRootGroup.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        return layoutListener
    }

    fun dismissSnackbar(){
        // Leaves the field set, so the next showSnackbar re-shows this instance instead of
        // creating a new one.
        snackbar?.dismiss()
    }

    fun removeOverlay() {
        // Posted to the UI thread so that background work can call it, since view hierarchy
        // changes must happen on the main thread.
        activity.runOnUiThread {
            activityRootGroup.removeView(binding.root)
        }
    }

    fun createUpdateDialog(
        isForceUpdate: Boolean,
        onUpdateClickListener: () -> Unit,
        onCancelClickListener: () -> Unit
    ): AlertDialog {
        // With isForceUpdate true there is no negative text or listener and the dialog is not
        // cancelable, leaving only the update button; optional updates add a later button wired to
        // onCancelClickListener.
        return DialogHelper.showDialog(
            context = activity,
            title = activity.getString(if (isForceUpdate) R.string.update_app_title else R.string.update_optional_app_title),
            subtitle = activity.getString(if (isForceUpdate) R.string.update_app_message else R.string.update_optional_app_message),
            positiveActionText = activity.getString(if (isForceUpdate) R.string.update_now else R.string.now),
            negativeActionText = if (!isForceUpdate) activity.getString(R.string.later) else null,
            positiveClickListener = { _, _ -> onUpdateClickListener() },
            negativeClickListener = if (!isForceUpdate) DialogInterface.OnClickListener { _, _ -> onCancelClickListener() } else null,
            positiveColor = ColorResolver.getColor(activity, R.color.def_dialog_action_positive),
            negativeColor = ColorResolver.getColor(activity, R.color.def_dialog_action_negative),
            isCancelable = false
        )
    }

    companion object
}
