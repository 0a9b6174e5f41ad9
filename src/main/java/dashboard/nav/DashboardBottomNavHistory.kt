/*
 * Parcelable list of tab ids kept without duplicates; moveToTop removes any earlier copy and
 * appends, so the end holds the latest id and first the oldest.
 */
package dashboard.nav

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashboardBottomNavHistory(
  private val backStack: ArrayList<Int> = arrayListOf()
) : Parcelable {

  /**
   * Throws NoSuchElementException when empty, so callers check isNotEmpty first.
   */
  val first get() = backStack.first()

  val isNotEmpty get() = backStack.isNotEmpty()

  fun remove(element: Int) {
    backStack.remove(element)
  }

  fun moveToTop(element: Int) {
    if (element in backStack) {
      backStack.remove(element)
      backStack.add(element)
    } else {
      backStack.add(element)
    }
  }
}
