/*
 * Runs the app's real start under Robolectric. `StandIns.start` prepares the servers and the host,
 * an optional sign-in comes from system properties, and then the launcher activity resolved by the
 * package manager is built. If that activity starts another one within the wait, the harness
 * launches it too, at most once. The resulting screen is reported as visible text and as a PNG.
 * `launch`, `nextStarted`, `visibleTexts` and `screenshot` are the steps of that path, in that
 * order.
 */
package com.soltalix.skyguard

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program as its users do here: the stand-in servers, the host's part and the setting that points the app
 * at them ([StandIns]), then the launcher activity the manifest names, as Android would (and the screen it opens
 * next). Prints the visible screen's text and writes target/start-screen.png. Run it with
 * `mvn -B -o test -Dtest=StartHarness` (the name keeps it out of the plain test run); with
 * `-Duser=dana@harbor.test -Dpassword=Tide-Pool-42` it first signs that user in ([StandIns.signIn]), so the start
 * finds a stored session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
class StartHarness {

    @Test
    fun start() {
        val app: Application = RuntimeEnvironment.getApplication()
        StandIns.start(app)
        // Sign-in happens only when the `user` property is set; a missing password becomes an
        // empty string.
        System.getProperty("user")?.let { println("sign-in as $it: ${StandIns.signIn(app as SkyguardApp, it, System.getProperty("password").orEmpty())}") }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var activity = launch(launch)
        // The host starts what the launcher asks for, once it has read what it needs (bounded wait).
        nextStarted(activity)?.let { activity = launch(it) }
        println("screen: ${activity.javaClass.name}")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val png = File("target/start-screen.png")
        screenshot(activity.window.decorView, png)
        println("screenshot: ${png.absolutePath}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        // Robolectric does not start an intent's target by itself, so the class is loaded by name
        // from the intent's component.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Idling the main looper runs the work the activity posted during set-up before it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun nextStarted(activity: Activity): Intent? {
        // Polls every 50 ms for up to 5 s. Each round idles the main looper, so results posted
        // there can reach the activity and make it start another. On timeout it returns null and
        // the first screen is reported.
        val deadline = System.currentTimeMillis() + WAIT_MS
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(STEP_MS)
        }
        return null
    }

    private fun visibleTexts(view: View): List<String> = when {
        // A hidden view hides its whole subtree, so the recursion stops here. Blank TextView text
        // is skipped.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View, file: File) {
        // The decor view must already be laid out: `createBitmap` throws when the width or height
        // is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val WAIT_MS = 5_000L
        const val STEP_MS = 50L
    }
}
