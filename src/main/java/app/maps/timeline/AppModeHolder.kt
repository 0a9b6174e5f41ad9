/*
 * Maps the AccuKit base URL type to a map mode; a missing instance or any other type gives DEV.
 */
package app.maps.timeline

import com.soltalix.accukit.AccuKit
import com.soltalix.maps.Mode

/** The servers the app works against, as a map mode: the debug servers are QA, the production ones PROD. */
object AppModeHolder {

    fun currentMode(): Mode = when (AccuKit.getInstance()?.baseUrlType) {
        AccuKit.BaseUrlType.DEBUG -> Mode.QA
        AccuKit.BaseUrlType.PRODUCTION -> Mode.PROD
        else -> Mode.DEV
    }
}
