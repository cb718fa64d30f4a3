/*
 * Drives MainActivity's Settings and Advanced Audio routes by walking the view tree under the
 * content root. It finds labels by their text and clicks the nearest clickable ancestor. Each
 * action idles the main looper, and await polls through awaitMain, because stored values reach the
 * screen only after flows emit and the screen is rebuilt. Edits are checked both on screen and in
 * the repositories of the application's component, and navigation is checked through the route tag
 * that route() reads.
 */
package app.settings.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.radio.ConnectionProfile
import app.radio.MicrophoneGains
import app.radio.PttMode
import app.radio.QualityLevel
import com.renmedor.android.RenmeDorApplication
import com.renmedor.android.di.AppComponent
import com.renmedor.android.ui.MainActivity
import com.renmedor.android.viewmodel.RadioViewModel
import com.renmedor.android.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import testing.awaitMain

/** The Settings and Advanced Audio routes of MainActivity, operated on the ComposeView's plain views. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication() as RenmeDorApplication
    /**
     * Gives the repositories that the tests read back after making edits in the UI.
     */
    private val component = app.generatedComponent() as AppComponent
    private lateinit var activity: MainActivity
    private lateinit var root: View

    /** MainActivity on a fresh install, on its Settings route (picked in the bottom bar) */
    private fun show() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first child of the content frame is the root that all() walks.
        root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        await { texts().contains("Settings") }
        click("Settings")
        await { route() == "settings" && texts().contains("ACTIVE PROFILE") }
    }

    /** The route the NavHost shows (its box is tagged with it) */
    private fun route() = all().firstNotNullOfOrNull { it.tag as? String }

    /**
     * Depth-first list of v followed by all its descendants; it is rebuilt on each call so it sees
     * the views of the latest pass.
     */
    private fun all(v: View = root): List<View> =
        listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())

    /**
     * EditText is a TextView, so it is dropped to keep field contents out of label matching.
     */
    private fun texts() = all().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun await(condition: () -> Boolean) = awaitMain("condition", 5000, condition)

    private fun click(text: String) {
        // first throws if no view shows exactly this text.
        var v: View = all().filterIsInstance<TextView>().first { it.text.toString() == text }
        // Labels often sit inside a clickable container, so climb parents until one takes clicks.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // Runs the main-thread work the click posted before the next lookup.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The switch in the row titled [title] */
    private fun switchOf(title: String): Switch =
        all((all().first { it is TextView && it.text.toString() == title }.parent) as View).filterIsInstance<Switch>().single()

    /** Flips the switch, then waits for the screen to show the stored value (a new pass builds new views) */
    private fun flip(title: String, expected: Boolean) {
        // Kept so the wait below can tell a rebuilt switch from the one that was clicked.
        val old = switchOf(title)
        old.performClick()
        await { switchOf(title).let { it !== old && it.isChecked == expected } }
    }

    /**
     * Blocks for the current stored audio settings.
     */
    private fun stored() = runBlocking { component.settingsRepository.audioSettings.first() }

    @Test
    fun picksEditsAndSavesTheProfileAndStoresPttOptions() {
        show()
        // the fresh store's five slots, the first one active
        assertTrue(texts().contains("Profile 1"))
        click("Select Profile")
        assertTrue(texts().containsAll((1..5).map { "Profile $it" }))
        // Profiles are zero-based by id, so "Profile 3" has id 2.
        click("Profile 3")
        // the route's view model shows the stored active profile before it is edited
        await { ViewModelProvider(activity)[SettingsViewModel::class.java].profile.value?.id == 2 && texts().contains("Profile 3") }
        // The chosen profile is stored at the front of the list.
        assertEquals(2, runBlocking { component.profileRepository.profiles.first() }[0].id)

        // Fields are filled by position, in the order of the expected ConnectionProfile below
        // after its id: name, host, port, callsign, key and talkgroup.
        listOf("Club 2", "gw.example.org", "5400", "N0CCC", "key-c", "42").forEachIndexed { i, value ->
            all().filterIsInstance<EditText>()[i].setText(value)
            shadowOf(Looper.getMainLooper()).idle()
        }
        click("Save")
        // Saving is asynchronous, so wait until the front profile carries the new name.
        await { runBlocking { component.profileRepository.profiles.first() }[0].name == "Club 2" }
        assertEquals(ConnectionProfile(2, "Club 2", "gw.example.org", 5400, "N0CCC", "key-c", "42"),
            runBlocking { component.profileRepository.profiles.first() }[0])

        // One click each takes Auto Reconnect from on to off and the timer from off to on on a
        // fresh install.
        flip("Auto Reconnect", false)
        flip("Time-Out Timer", true)
        click("Toggle")
        await { stored().pttMode == PttMode.TOGGLE }
        assertEquals(listOf(false, true), listOf(stored().autoReconnect, stored().timeOutTimer))

        click("Advanced Audio Settings")
        await { route() == "advanced_audio" && texts().contains("TX Quality") }
        click("Radio")
        // The Radio screen shows N0CCC, the callsign saved above.
        await { route() == "radio" && texts().contains("N0CCC") }
    }

    @Test
    fun setsQualityAndGainsShowsTheInputAndGoesBack() {
        show()
        val radio = ViewModelProvider(activity)[RadioViewModel::class.java]
        // Clears the log first so that only this transmission's bitrate line can match.
        fun transmitsAt(kbps: Int) {
            ShadowLog.clear()
            radio.startTransmit()
            await { ShadowLog.getLogsForTag("TXAudioProcessor").any { it.msg == "  Bitrate: ${kbps}kbps" } }
            radio.stopTransmit()
        }
        click("Advanced Audio Settings")
        await { texts().contains("TX Quality") }
        assertTrue(texts().contains("INTERNAL MIC"))

        // The default quality transmits at 20 kbps, and High at 32 kbps.
        transmitsAt(20)
        click("High")
        await { stored().quality == QualityLevel.HIGH }
        transmitsAt(32)

        for (i in 0..3) {
            // Sliders get 100, 200, 300 and 400, which the expected gains store as 3, 6, 9 and 12,
            // or 3 for every 100 of progress.
            all().filterIsInstance<SeekBar>()[i].progress = 100 * (i + 1)
            shadowOf(Looper.getMainLooper()).idle()
        }
        await { runBlocking { component.micGainsRepository.dataStore.data.first() } == MicrophoneGains(3f, 6f, 9f, 12f) }

        // Leaves through the view described as "Back" and checks the Settings route again.
        all().first { it.contentDescription == "Back" }.performClick()
        await { route() == "settings" && texts().contains("ACTIVE PROFILE") }
    }
}
