/*
 * Each constant stores its tab position, which tabIndex returns; both use tab 0.
 */
package showcase

/**
 * Which walkthrough the dashboard shows, and the bottom-navigation tab it belongs to (positions
 * as in DashboardBottomNavManager.selectedIndex).
 */
enum class ShowcaseType(private val tab: Int) {
    Interactive(0),
    NotificationList(0);

    fun tabIndex(): Int = tab
}
