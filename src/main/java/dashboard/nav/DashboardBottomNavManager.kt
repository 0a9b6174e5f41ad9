/*
 * Keeps one NavHostFragment per bottom navigation tab in a single container, showing the selected
 * tab's host and hiding the rest. Construction runs reset, which finds or creates each host, maps
 * graph ids to tags and start destinations, and installs click listeners on the menu items. A
 * click goes through onItemSelected, which updates the checked item, the shared history and
 * navController in one fragment transaction. When navigationLocked is set, the click is recorded
 * in pendingItemId instead. navigateBack reads that history, and saveState and restoreState carry
 * it across recreation through the Bundle.
 */
package dashboard.nav

import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.soltalix.skyguard.R
import com.google.android.material.bottomnavigation.BottomNavigationView

class DashboardBottomNavManager(
  private val fragmentManager: FragmentManager,
  private val containerId: Int,
  private val bottomNavigationView: BottomNavigationView
) {

  /**
   * List order fixes each host's index and tag, matching selectedIndex: map 0, forecast 1,
   * settings 2.
   */
  private val navGraphIds: List<Int> = listOf(
    R.navigation.nav_map,
    R.navigation.nav_forecast,
    R.navigation.nav_settings
  )
  /**
   * Keyed by navigation graph id but looked up with menu item ids, so each menu item id must equal
   * its graph's id.
   */
  private val tags = SparseArray<String>()

  /**
   * Graph id to start destination id; navigateBack uses it to tell whether the current tab is at
   * its root.
   */
  private var destinationIds = mutableMapOf<Int, Int>()

  /**
   * Seeded with the map tab so there is a root entry to return to.
   */
  private var history = DashboardBottomNavHistory().apply {
    moveToTop(R.id.navigation_map)
  }

  /**
   * Set in setupItems for the selected item and after each committed tab switch.
   */
  var navController: NavController? = null
    private set

  /**
   * While true, onItemSelected does not switch tabs: it stores the clicked id in pendingItemId and
   * calls onNavigationBlocked.
   */
  var navigationLocked = false

  /**
   * -1 means no blocked click is waiting.
   */
  var pendingItemId = -1

  var onNavigationBlocked: (() -> Unit)? = null

  init {
    reset()
  }

  /**
   * Unknown ids fall back to 0, the map index.
   */
  val selectedIndex: Int
    get() = when (bottomNavigationView.selectedItemId) {
      R.id.navigation_map -> 0
      R.id.navigation_forecast -> 1
      R.id.navigation_settings -> 2
      else -> 0
    }

  private fun tagFor(index: Int): String {
    // Tags depend only on the index, e.g. index 1 gives "DashboardBottomNavManager#1", so hosts
    // added before recreation are found again.
    return "DashboardBottomNavManager#${index}"
  }

  fun findFragment(index: Int): NavHostFragment? {
    return fragmentManager.findFragmentByTag(tagFor(index)) as NavHostFragment?
  }

  fun isMapSelected() = bottomNavigationView.selectedItemId == R.id.navigation_map

  /**
   * Reusing a host already registered under the tag keeps a graph from being added twice;
   * commitNow adds a new host synchronously, before setupItems reads its navController.
   */
  fun obtainNavHost(tag: String, graphResId: Int): NavHostFragment {
    val existing = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
    if (existing != null) return existing
    val navHost = NavHostFragment.create(graphResId)
    fragmentManager.beginTransaction()
      .add(containerId, navHost, tag)
      .commitNow()
    return navHost
  }

  /** Returns if back navigation was handled. */
  fun navigateBack(): Boolean {
    // First check if we have items in our nav history
    if (this.history.isNotEmpty) {
      // Back is handled only when the selected tab is at its start destination and is not the map
      // tab; returning false lets the caller handle it.
      navController?.let { navController ->
        // Not at the start destination of the current graph: leave back to its own back stack
        if (navController.currentDestination != null &&
          navController.currentDestination?.id != destinationIds[bottomNavigationView.selectedItemId]
        ) return false

        if (isMapSelected()) {
          // The map tab is the root, so don't handle back there
          return false
        }

        // Drops the current tab and selects the oldest remaining entry; e.g. history [map,
        // forecast, settings] on settings becomes [map, forecast] and selects map.
        history.remove(bottomNavigationView.selectedItemId)
        selectMenuItem(history.first)
        return true
      }
    }
    return false
  }

  fun addDestinationListener(listener: NavController.OnDestinationChangedListener) {
    navController?.addOnDestinationChangedListener(listener)
  }

  /**
   * Restores the navigation history from the saved state.
   */
  fun restoreState(savedInstanceState: Bundle?) {
    // A null bundle or a missing key keeps the current history.
    savedInstanceState?.apply {
      // The typed getParcelable exists from API 33; older versions need the deprecated untyped
      // call.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable<DashboardBottomNavHistory>("nav_history", DashboardBottomNavHistory::class.java)
      } else {
        @Suppress("DEPRECATION")
        getParcelable<DashboardBottomNavHistory>("nav_history")
      }?.let {
        // Replaces the whole history, including the seeded map entry.
        history = it
      }
    }
  }

  /**
   * Saves the navigation history into the given bundle.
   */
  fun saveState(outState: Bundle?) {
    outState?.putParcelable("nav_history", history)
  }

  /** Imperatively select a menu item, causing it to be visibly selected. */
  fun selectMenuItem(menuItemId: Int) {
    // Ids not in the menu are ignored; performIdentifierAction runs the item's click listener, so
    // the switch goes through onItemSelected.
    if (bottomNavigationView.menu.findItem(menuItemId) != null) {
      bottomNavigationView.menu.performIdentifierAction(menuItemId, 0)
    }
  }

  private fun attachListeners(view: BottomNavigationView) {
    view.menu.apply {
      for (i in 0 until size()) {
        getItem(i).apply {
          // this is the item the listener is set on, passed along with the clicked item.
          setOnMenuItemClickListener { item -> onItemSelected(this, this@DashboardBottomNavManager, item) }
        }
      }
    }
  }

  /**
   * Only the id maps are cleared; history and navController keep their values unless setupItems
   * finds the selected host.
   */
  fun reset() {
    destinationIds.clear()
    tags.clear()

    // Find or create a NavHostFragment for each graph
    setupItems()
    attachListeners(bottomNavigationView)
  }

  /**
   * Hidden hosts are capped at STARTED so only the visible host is resumed.
   */
  private fun showFragment(fragment: NavHostFragment, show: Boolean) {
    fragmentManager.beginTransaction()
      .apply {
        if (show) {
          show(fragment)
          setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        } else {
          hide(fragment)
          setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }
      }
      .commitNow()
  }

  private fun setupItems() {
    navGraphIds.forEachIndexed { index, navGraphId ->
      val tag = tagFor(index)

      // Find or create the Navigation host fragment
      val navHostFragment = obtainNavHost(tag, navGraphId)

      // Obtain its id
      val graphId = navHostFragment.navController.graph.id
      destinationIds[graphId] = navHostFragment.navController.graph.startDestinationId
      tags.put(graphId, tag)

      // Determine if we should show by default
      if (bottomNavigationView.selectedItemId == graphId) {
        navController = navHostFragment.navController
        showFragment(navHostFragment, true)
      } else {
        showFragment(navHostFragment, false)
      }
    }
  }

  private companion object {

    fun onItemSelected(menuItem: MenuItem, manager: DashboardBottomNavManager, it: MenuItem): Boolean {
      // Clicking the already checked tab is consumed with no change.
      if (menuItem.isChecked) return true

      if (manager.navigationLocked) {
        manager.pendingItemId = it.itemId
        manager.onNavigationBlocked?.invoke()
        // Returning true marks the click handled even though nothing switched.
        return true
      }

      // Committing after state is saved throws IllegalStateException, so the click is consumed
      // without switching.
      val state = manager.fragmentManager.isStateSaved
      if (!state) {
        // Update our checked state
        menuItem.isChecked = true
        // Move the selected item to the top of the history so back can return through it
        manager.history.moveToTop(menuItem.itemId)

        val selectedItemTag = manager.tags[menuItem.itemId]
        val selectedFragment = manager.fragmentManager.findFragmentByTag(selectedItemTag) as NavHostFragment
        val transaction = manager.fragmentManager.beginTransaction()

        // Bring the selected host forward and resume it
        transaction
          .show(selectedFragment)
          .setMaxLifecycle(selectedFragment, Lifecycle.State.RESUMED)
          .setPrimaryNavigationFragment(selectedFragment)

        for (i in 0 until manager.tags.size()) {
          val tag = manager.tags.valueAt(i)
          if (tag != selectedItemTag) {
            // Every tag belongs to a host added in setupItems, so this lookup is expected to find
            // one.
            val item = manager.fragmentManager.findFragmentByTag(tag)!!
            transaction
              .hide(item)
              .setMaxLifecycle(item, Lifecycle.State.STARTED)
          }
        }

        // This commit is asynchronous, unlike showFragment's commitNow, while navController
        // switches immediately.
        transaction.commit()
        manager.navController = selectedFragment.navController
      }
      return true
    }
  }
}
