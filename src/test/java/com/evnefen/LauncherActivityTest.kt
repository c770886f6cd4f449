/*
 * Starts LauncherActivity and checks that the activity it launches is OnBoardingActivity. It then
 * builds that activity by hand from the captured intent, lets it settle, prints its visible texts
 * and writes a PNG of its window. Robolectric does not run follow-on activities itself, so each
 * hop reads the queued started intent and builds the activity from it.
 */
package com.evnefen

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: LauncherActivity hands over to the onboarding gate, which shows its first screen.
 * Also the README's start command: it leaves a screenshot of the screen reached
 * (app/target/start-screen.png) and prints the texts shown there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherActivityTest {
    @get:Rule
    val backend = Backend.Rule()

    @Test
    fun launcherOpensTheOnboardingGate() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // nextStartedActivity takes the intent off the queue of started activities, so a second
        // read would give the next intent or null.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        settle()
        val texts = texts(onboarding.window.decorView)
        println("Screen: " + onboarding.javaClass.simpleName)
        texts.forEach { println("  text: $it") }
        screenshot(onboarding, File("target/start-screen.png"))
    }

    private fun settle() {
        // Twenty rounds of idling with 100 ms sleeps give work posted from other threads about two
        // seconds to reach the main thread.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden subtrees are skipped whole and blank texts are dropped, so the list holds only
        // readable text, in depth-first child order.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero width or height when the decor
        // view has not been laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
