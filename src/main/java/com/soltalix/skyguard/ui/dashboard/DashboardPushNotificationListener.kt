package com.soltalix.skyguard.ui.dashboard

import android.os.Bundle

/** The dashboard's map tab: a tapped push notification's alert is handed on to it. */
interface DashboardPushNotificationListener {

    /** Shows the alert the notification bundle names; flag tells whether location access is granted. */
    fun forwardInspectState(bundle: Bundle, flag: Boolean)
}
