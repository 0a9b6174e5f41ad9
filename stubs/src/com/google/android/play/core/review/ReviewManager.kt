// Stand-in for Play's in-app review (com.google.android.play.core.review): the served library asks the Play Store app,
// which this host lacks. Each request is logged; the flow is granted, and launching it completes as the Play Store's
// review card does once the user closes it.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object ReviewManagerFactory {

    @JvmStatic
    fun create(context: Context) = ReviewManager(context.packageName)
}

/** The grant of one review flow, handed back to launchReviewFlow. */
class ReviewInfo internal constructor(internal val packageName: String)

class ReviewManager internal constructor(private val packageName: String) {

    fun requestReviewFlow(): Task<ReviewInfo> {
        Log.i(TAG, "requestReviewFlow ($packageName)")
        return Tasks.forResult(ReviewInfo(packageName))
    }

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
        Log.i(TAG, "launchReviewFlow (${reviewInfo.packageName}) over ${activity.javaClass.simpleName}")
        // No review card is shown; the task is already complete, while the library's completes
        // only once the flow ends.
        return Tasks.forResult(null)
    }

    private companion object {
        const val TAG = "ReviewService"
    }
}
