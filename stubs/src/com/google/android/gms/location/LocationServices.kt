// Stand-in for Play Services' fused location (com.google.android.gms.location): the served library asks the Google Play
// services app, which this host lacks. The last location comes from the platform's LocationManager instead.
package com.google.android.gms.location

import android.content.Context

object LocationServices {

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context.applicationContext)
}
