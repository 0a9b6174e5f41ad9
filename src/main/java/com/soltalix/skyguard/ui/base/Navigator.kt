/*
 * Wraps startActivity for one activity: openActivity and navigateTo start a screen and may finish
 * the caller, navigateToAuthHub restarts at the launcher with a cleared task, and openUrl hands a
 * link to whichever app views it.
 */
package com.soltalix.skyguard.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Opens the app's screens from an activity.
 */
class Navigator(private val activity: Activity) {

    /** Opens destination with the given extras; finish closes the current screen. */
    fun openActivity(destination: Class<out Activity>, bundle: Bundle? = null, finish: Boolean = false) {
        val intent = Intent(activity, destination)
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
        if (finish) activity.finish()
    }

    /**
     * Opens destinationClass. Without isAddToBackStack the current screen closes; closeAuthFlow
     * closes every screen of the sign-in flow below it too.
     */
    fun navigateTo(
        destinationClass: Class<out Activity>,
        isAddToBackStack: Boolean = true,
        closeAuthFlow: Boolean = false
    ) {
        val intent = Intent(activity, destinationClass)
        // NEW_TASK with CLEAR_TASK removes every activity of the task before the destination
        // starts, so Back cannot return to any earlier screen.
        if (closeAuthFlow) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        // closeAuthFlow always finishes the caller, even when isAddToBackStack is true.
        if (!isAddToBackStack || closeAuthFlow) activity.finish()
    }

    /**
     * Back to the start of sign-in, with nothing left behind it: the launcher screen, which sends a
     * user without a session to the pre-login screen.
     */
    fun navigateToAuthHub() {
        // When the package has no launch intent, nothing is started and the current screen stays
        // open.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Throws ActivityNotFoundException when no installed app handles the link.
     */
    fun openUrl(url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun close() = activity.finish()
}
