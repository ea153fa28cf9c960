package com.mireto.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.net.InetAddress
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start under Robolectric, the app's host here (not a test: its name keeps `mvn test`
 * from running it). It does what the launcher does: the app, made from the manifest, runs against
 * the API stand-in, and the launcher activity and each screen it opens by itself are started until
 * one waits for the user; each screen's texts are printed and its picture saved under
 * app/target/screens/. Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun launch() {
        standIn.start(InetAddress.getByName("127.0.0.9"))
        trustStandIn()
        val app = RuntimeEnvironment.getApplication()
        pointApiAt("127.0.0.9")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            var next: Intent? = null
            idleUntil(5) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            show(activity, ++screen)
            intent = next
        }
    }

    private fun show(activity: Activity, screen: Int) {
        val view = activity.window.decorView.layOut(1080, 2340)
        println("Screen $screen: ${activity.javaClass.name}")
        view.texts().filter { it.isNotBlank() }.forEach { println("  $it") }
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        val file = File("target/screens/$screen-${activity.javaClass.simpleName}.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: ${file.absolutePath}")
    }
}
