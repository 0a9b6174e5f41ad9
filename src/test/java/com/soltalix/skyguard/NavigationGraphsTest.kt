/*
 * Inflates each bottom-navigation graph with a NavigatorProvider that holds the navigators
 * NavHostFragment would register. It then checks that the graph's id equals its menu item id and
 * that its start destination is the first destination declared in the graph's XML.
 * firstDestinationId finds that destination independently of the inflater, by walking the raw XML
 * with a pull parser.
 */
package com.soltalix.skyguard

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

/**
 * The three graphs that DashboardBottomNavManager hosts, one per bottom-navigation item: each is
 * inflated the way NavHostFragment inflates it and must start at its first destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    @Test
    fun eachGraphStartsAtItsFirstDestination() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // NavInflater looks up a navigator for each element name, so every kind the graphs use
        // (nested graphs, fragments, dialogs, activities) has to be registered, or inflation
        // throws.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            // android.R.id.content only satisfies the constructor, since no navigation is
            // performed.
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
            addNavigator(ActivityNavigator(activity))
        }
        val graphs = mapOf(
            R.navigation.nav_map to R.id.navigation_map,
            R.navigation.nav_forecast to R.id.navigation_forecast,
            R.navigation.nav_settings to R.id.navigation_settings,
        )
        for ((graphRes, menuItemId) in graphs) {
            val graph = NavInflater(activity, provider).inflate(graphRes)
            val name = activity.resources.getResourceEntryName(graphRes)
            // The bottom-navigation item id is the graph's id.
            assertEquals(name, menuItemId, graph.id)
            val first = firstDestinationId(activity, graphRes)
            // Each message names the graph resource, so a failure shows which graph broke.
            assertEquals(name, first, graph.startDestinationId)
            assertNotNull(name, graph.findNode(first))
        }
    }

    /** The id of the first destination the graph's XML declares (actions and arguments are not destinations). */
    private fun firstDestinationId(context: Context, graphRes: Int): Int {
        val parser = context.resources.getXml(graphRes)
        // depth counts open tags: 1 is the root navigation element and 2 its direct children, so
        // the children of nested graphs are skipped. For example, a root holding an argument and
        // then a fragment returns the fragment's id.
        var depth = 0
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    depth++
                    if (depth == 2 && parser.name !in setOf("action", "argument", "deepLink")) {
                        // Reads android:id as a resource reference, which gives 0 when the
                        // attribute is missing.
                        return parser.getAttributeResourceValue(ANDROID_NS, "id", 0)
                    }
                }
                XmlPullParser.END_TAG -> depth--
            }
        }
        // A graph with no destinations yields 0, which cannot match a real start destination.
        return 0
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
