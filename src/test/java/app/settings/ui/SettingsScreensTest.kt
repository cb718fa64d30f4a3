package app.settings.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.compose.ui.platform.c1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.q0_2
import androidx.navigation.compose.NavGraphBuilder
import androidx.navigation.compose.NavHosts
import app.radio.ConnectionProfile
import app.radio.MicrophoneGains
import app.radio.PttMode
import app.radio.QualityLevel
import com.renmedor.android.RenmeDorApplication
import com.renmedor.android.di.AppComponent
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

/** The Settings and Advanced Audio routes in a NavHost, operated on the ComposeView's plain views. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication() as RenmeDorApplication
    private val component = app.generatedComponent() as AppComponent
    private val nav = i3.w_2()
    private lateinit var root: View
    private lateinit var host: Host

    /** An activity whose view models come from the app component, as MainActivity's do. */
    class Host : androidx.activity.o_2() {
        override fun d(): q0_2 = object : q0_2 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ((application as RenmeDorApplication).generatedComponent() as AppComponent)
                    .getHiltViewModelMap()[modelClass.name]!!.get() as T
        }
    }

    private fun show() {
        runBlocking {
            component.profileRepository.dataStore.updateData {
                listOf(ConnectionProfile(1, "Home", "127.0.0.1", 5300, "N0AAA", "key-a", "99"),
                    ConnectionProfile(2, "Club", "127.0.0.1", 5301, "N0BBB", "key-b", "7"))
            }
        }
        host = Robolectric.buildActivity(Host::class.java).setup().get()
        val view = c1_2(host)
        host.setContentView(view)
        view.setContent({ c: Any?, _: Any? ->
            NavHosts.navHost(nav, "settings", null, { g: Any? ->
                (g as NavGraphBuilder).composable("settings", SettingsRouteLambda(nav, 0))
                g.composable("advanced_audio", SettingsRouteLambda(nav, 1))
            }, c)
        })
        root = view
        await { texts().contains("ACTIVE PROFILE") }
    }

    private fun all(v: View = root): List<View> =
        listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())

    private fun texts() = all().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun click(text: String) {
        var v: View = all().filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The switch in the row titled [title] */
    private fun switchOf(title: String): Switch =
        all((all().first { it is TextView && it.text.toString() == title }.parent) as View).filterIsInstance<Switch>().single()

    /** Flips the switch, then waits for the screen to show the stored value (a new pass builds new views) */
    private fun flip(title: String, expected: Boolean) {
        val old = switchOf(title)
        old.performClick()
        await { switchOf(title).let { it !== old && it.isChecked == expected } }
    }

    private fun stored() = runBlocking { component.settingsRepository.audioSettings.first() }

    @Test
    fun picksEditsAndSavesTheProfileAndStoresPttOptions() {
        show()
        click("Select Profile")
        click("Club")
        // the route's view model shows the stored active profile before it is edited
        await { ViewModelProvider(host)[SettingsViewModel::class.java].profile.value?.id == 2 && texts().contains("Club") }
        assertEquals(2, runBlocking { component.profileRepository.profiles.first() }[0].id)

        listOf("Club 2", "gw.example.org", "5400", "N0CCC", "key-c", "42").forEachIndexed { i, value ->
            all().filterIsInstance<EditText>()[i].setText(value)
            shadowOf(Looper.getMainLooper()).idle()
        }
        click("Save")
        await { runBlocking { component.profileRepository.profiles.first() }[0].name == "Club 2" }
        assertEquals(ConnectionProfile(2, "Club 2", "gw.example.org", 5400, "N0CCC", "key-c", "42"),
            runBlocking { component.profileRepository.profiles.first() }[0])

        flip("Auto Reconnect", false)
        flip("Time-Out Timer", true)
        click("Toggle")
        await { stored().pttMode == PttMode.TOGGLE }
        assertEquals(listOf(false, true), listOf(stored().autoReconnect, stored().timeOutTimer))

        click("Advanced Audio Settings")
        await { nav.currentDestination!!.j == "advanced_audio" && texts().contains("TX Quality") }
    }

    @Test
    fun setsQualityAndGainsShowsTheInputAndGoesBack() {
        val radio = component.getHiltViewModelMap()[RadioViewModel::class.java.name]!!.get() as RadioViewModel
        fun transmitsAt(kbps: Int) {
            ShadowLog.clear()
            radio.startTransmit()
            await { ShadowLog.getLogsForTag("TXAudioProcessor").any { it.msg == "  Bitrate: ${kbps}kbps" } }
            radio.stopTransmit()
        }
        show()
        click("Advanced Audio Settings")
        await { texts().contains("TX Quality") }
        assertTrue(texts().contains("INTERNAL MIC"))

        transmitsAt(20)
        click("High")
        await { stored().quality == QualityLevel.HIGH }
        transmitsAt(32)

        for (i in 0..3) {
            all().filterIsInstance<SeekBar>()[i].progress = 100 * (i + 1)
            shadowOf(Looper.getMainLooper()).idle()
        }
        await { runBlocking { component.storeRepository.dataStore.data.first() } == MicrophoneGains(3f, 6f, 9f, 12f) }

        all().first { it.contentDescription == "Back" }.performClick()
        await { nav.currentDestination!!.j == "settings" && texts().contains("ACTIVE PROFILE") }
    }
}
