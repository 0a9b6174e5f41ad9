/*
 * Tracks one data delegate scheduled in a repository: its callbacks, optional expiry timer,
 * retrieval time, result and a link to a parent registration. The fluent setters onComplete,
 * onExpires and expires return this same instance, so callers can chain them after scheduling.
 * When doOnComplete runs, the completion handler fires first, and then a one-shot Timer starts if
 * a finite, positive expiry is set. When that timer fires, doOnExpires runs the expiry handler and
 * clears the timer. scheduleData adds child registrations through the repository, and
 * hasDependencyCompleted walks up the parent chain.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data

import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegate
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.DataDelegateScope
import com.soltalix.accukotlinsdk.util.add
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class DelegateRegistration(
    val repository: DataRepository,
    internal val delegate: DataDelegate,
    val scope: DataDelegateScope
) {

    internal var onComplete: ((DataDelegate, Any?) -> Unit)? = null
    internal var onExpires: ((DataDelegate) -> Unit)? = null

    var retrievedDate: Date? = Date()
        internal set
    internal var expiresAfter: Long = Long.MAX_VALUE
    var hasCalled: Boolean = false
        internal set
    var isCompleted: Boolean = false
        internal set
    var result: Any? = null
        internal set

    var parentDelegate: DelegateRegistration? = null
        internal set
    internal var expirationTimer: Timer? = null

    internal fun doOnComplete(dataDelegate: DataDelegate, value: Any?) {
        onComplete?.invoke(dataDelegate, value)

        // Long.MAX_VALUE means no expiry, and a zero or negative value also skips the timer. The
        // null check stops a repeated completion from starting a second timer while one is still
        // pending.
        if (expiresAfter != Long.MAX_VALUE && expiresAfter > 0) {
            if (expirationTimer == null) {
                expirationTimer = Timer().apply {
                    schedule(object : TimerTask() {
                        override fun run() {
                            doOnExpires(dataDelegate)
                        }
                    }, expiresAfter)
                }
            }
        }
    }

    internal fun doOnExpires(dataDelegate: DataDelegate) {
        onExpires?.invoke(dataDelegate)
        // Clearing the reference lets the next completion schedule a fresh timer.
        expirationTimer = null
    }

    fun onComplete(completionHandler: (DataDelegate, Any?) -> Unit) : DelegateRegistration {
        this.onComplete = completionHandler
        return this
    }

    fun onExpires(expirationHandler: (DataDelegate) -> Unit) : DelegateRegistration {
        this.onExpires = expirationHandler
        return this
    }

    fun expires(timeInMS: Long) : DelegateRegistration {
        this.expiresAfter = timeInMS
        return this
    }

    // Get all the parents to see if we can fire.
    internal val hasDependencyCompleted: Boolean
        get() {
            // Returns true when there is no parent, and otherwise only when every ancestor is
            // completed. For a chain A <- B <- C, C is ready only if both B and A are completed.
            var parentRegistration = parentDelegate ?: return true
            if (parentRegistration.isCompleted) {
                return parentRegistration.hasDependencyCompleted
            }
            return false
        }

    val hasExpired: Boolean
        get() {
            val retrievedDate = retrievedDate

            // A null date, set by resetRetrievedValue, counts as not expired.
            if (expiresAfter == Long.MAX_VALUE
                || retrievedDate == null) {
                return false
            }

            // See if date expires.
            val expirationDate = retrievedDate.add(Calendar.MILLISECOND, expiresAfter.toInt())
            val now = Date()
            return now > expirationDate
        }

    internal fun resetRetrievedValue() {
        retrievedDate = null
    }

    fun scheduleData(name: String) : DelegateRegistration {
        val dataRegistration = repository.scheduleData(name, scope.name, this)
        // This overload makes this registration the parent, so the new one's
        // hasDependencyCompleted waits on it.
        dataRegistration.parentDelegate = this
        return dataRegistration
    }

    fun scheduleData(name: String,
                     dependencies: (DelegateRegistration) -> Unit) : DelegateRegistration {
        // This overload sets no parent here and leaves configuring the new registration to the
        // dependencies callback.
        val dataRegistration = repository.scheduleData(name, scope.name, this)
        dependencies.invoke(dataRegistration)
        return dataRegistration
    }
}
