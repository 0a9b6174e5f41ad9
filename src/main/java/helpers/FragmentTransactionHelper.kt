/*
 * Wraps a fragment replace in its own transaction. commit() schedules the transaction to run later
 * rather than at once.
 */
package helpers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Fragment transactions the screens repeat. */
object FragmentTransactionHelper {

    /** Puts [fragment] in the container [containerId] in place of what it held. */
    fun replace(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }
}
