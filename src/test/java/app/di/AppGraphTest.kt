/*
 * Starts the real SkyguardApp under Robolectric and asks the component's view model factory to
 * build every type in its view model map. Each failure is collected as "Type: exception", so one
 * run lists every binding that cannot be built. The fixed count of 47 fails whenever a view model
 * is added or dropped without this test changing.
 */
package app.di

import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.StandIns
import com.soltalix.skyguard.injection.component.AppComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app component SkyguardApp starts builds every view model its screens ask the factory for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkyguardApp::class)
class AppGraphTest {

    @Test
    fun everyViewModelIsBuiltFromTheGraph() {
        val app = RuntimeEnvironment.getApplication() as SkyguardApp
        // Started as the app starts here, so that a view model that reaches the weather SDK reaches the stand-in.
        StandIns.start(app)
        // Injected when the app started.
        assertNotNull(app.skyguardAppManager)
        val component = app.getAppComponent() as AppComponentImpl
        val factory = component.viewModelFactory()
        val failed = component.viewModelMap().keys.mapNotNull { type ->
            runCatching { factory.create(type) }.exceptionOrNull()?.let { "${type.simpleName}: $it" }
        }
        assertEquals(emptyList<String>(), failed)
        assertEquals(47, component.viewModelMap().size)
    }
}
