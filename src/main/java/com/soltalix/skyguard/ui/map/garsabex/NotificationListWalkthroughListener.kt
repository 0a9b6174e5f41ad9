/*
 * Callbacks reporting changed showcase steps and dismissal of the notification list walkthrough.
 */
package com.soltalix.skyguard.ui.map.garsabex

import showcase.ShowcaseProperties

internal interface NotificationListWalkthroughListener {
    fun onStepsChanged(steps: List<ShowcaseProperties>)
    fun onWalkthroughDismissed()
}
