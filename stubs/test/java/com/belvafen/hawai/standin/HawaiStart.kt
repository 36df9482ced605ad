// The start: plays the host's part for the app under Robolectric and no more. It readies the phone
// (Host), launches the manifest's MAIN/LAUNCHER activity through HawaiApplication, starts each
// activity the app asks for as the activity manager would, until a screen waits for the user, and
// saves a PNG of each screen under target/screens. Run it with: mvn -B test -Dtest=HawaiStart
package com.belvafen.hawai.standin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HawaiStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Host.start(app).use {
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screen = 0
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val controller = Robolectric.buildActivity(type, intent).setup()
                val activity = controller.get()
                intent = runUntilNextOrIdle(activity)
                val png = File("target/screens/${++screen}-${type.simpleName}.png")
                save(activity, png)
                println("Screen ${type.name}: ${png.path}")
                if (activity.isFinishing) controller.pause().stop().destroy()
            }
        }
    }

    /** Runs the app's clock until the activity asks for another one, or ten seconds pass without. */
    private fun runUntilNextOrIdle(activity: Activity): Intent? {
        repeat(200) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            Host.tick()
        }
        return null
    }

    private fun save(activity: Activity, png: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
