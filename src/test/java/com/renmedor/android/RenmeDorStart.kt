/*
 * Writes a single loopback profile into the application's profile store and then builds
 * MainActivity through setup. It idles the main looper for about a second, walks the visible view
 * tree to print one line per text or control, and draws the tree into a PNG. The callsign, key,
 * port and screenshot directory come from system properties with defaults. The gateway is closed
 * by use whether start returns or throws.
 */
package com.renmedor.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import app.radio.ConnectionProfile
import com.renmedor.android.di.AppComponent
import com.renmedor.android.ui.MainActivity
import gateway.Gateway
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app inside Robolectric as Android would, the Application and then
 * MainActivity, with the stand-in gateway on loopback and a stored profile that points at it. Prints what
 * the Radio screen shows and saves a screenshot. Surefire runs it only when asked (-Dtest=RenmeDorStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RenmeDorStart {

    @Test
    fun start() {
        val callsign = System.getProperty("start.callsign", "N0CALL")
        val key = System.getProperty("start.key", "renmedor")
        // Port 0 by default picks a free port; the same key and callsign go into both the
        // gateway's table and the stored profile.
        val gateway = Gateway(System.getProperty("start.port", "0").toInt(), mapOf(key to callsign), "RenmeDor", "99")
        gateway.use {
            val app = RuntimeEnvironment.getApplication() as RenmeDorApplication
            // updateData replaces the whole profile list, so this profile is the only one stored.
            runBlocking {
                (app.generatedComponent() as AppComponent).profileRepository.dataStore.updateData {
                    listOf(ConnectionProfile(0, "Loopback", "127.0.0.1", gateway.port(), callsign, key, "99"))
                }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            // Twenty rounds of idling with 50 ms sleeps give background work about one second to
            // post its results to the main looper.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            println("RenmeDor is running; stand-in gateway on 127.0.0.1:${gateway.port()}")
            println("Radio screen:")
            show(root, "  ")

            // A fixed 1080 by 1920 measure and layout sets the size the tree is drawn at in the
            // bitmap below.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "radio_screen.png")
            // Creates the screenshot directory if it is missing.
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }
    }

    /** One line for each text and control the screen shows. */
    private fun show(view: View, indent: String) {
        // Invisible and gone views are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        val label = view.contentDescription?.let { " \"$it\"" } ?: ""
        // The first matching branch wins, so Switch and EditText, both TextViews, are checked
        // before TextView; views that match no branch print nothing but are still walked.
        when {
            view is Switch -> println("${indent}[switch$label ${if (view.isChecked) "on" else "off"}] ${view.text ?: ""}")
            view is SeekBar -> println("${indent}[slider$label ${view.progress}/${view.max}]")
            view is EditText -> println("${indent}[text field$label] ${view.text}")
            view is TextView -> if (view.text.isNotEmpty()) println("$indent${view.text}")
            view.isClickable -> println("${indent}[button$label]")
            shadowOf(view).onTouchListener != null -> println("${indent}[touch control$label]")
            label.isNotEmpty() -> println("${indent}[icon$label]")
        }
        if (view is ViewGroup) {
            // Children keep the parent's indent, so the printed outline is flat.
            for (i in 0 until view.childCount) show(view.getChildAt(i), indent)
        }
    }
}
