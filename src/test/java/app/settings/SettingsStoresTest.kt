/*
 * Applies transforms to the settings, microphone-gain and profile stores and reads the results
 * back through each repository's flows. The first test checks the values that single transforms
 * produce. The second opens each store through a DataStoreDelegate whose scope is tied to a Job.
 * It writes to the stores, cancels the Job, and reopens the stores from the same files, so the
 * reads prove the values were saved to disk rather than kept in memory.
 */
package app.settings

import app.datastore.DataStoreDelegate
import app.radio.ConnectionProfile
import app.radio.MicrophoneGains
import app.radio.PttMode
import app.radio.QualityLevel
import app.voice.KindSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsAndGainsChangeThroughTheirTransforms() = runBlocking {
        val settings = SettingsRepository(context)
        // Four transforms go through the store's i; the assertion expects autoReconnect false, the
        // timer on at 300 s although 500 was passed, TOGGLE and HIGH.
        settings.dataStore.i(SetBooleanSettingLambda(0, null, false))
        settings.dataStore.i(SetIntSettingLambda(500, null, true))
        settings.dataStore.i(KindSuspendLambda(4, PttMode.TOGGLE, null))
        settings.dataStore.i(KindSuspendLambda(5, QualityLevel.HIGH, null))
        val ptt = settings.audioSettings.first()
        assertEquals(listOf(false, true, 300, PttMode.TOGGLE, QualityLevel.HIGH),
            listOf(ptt.autoReconnect, ptt.timeOutTimer, ptt.timeOutSeconds, ptt.pttMode, ptt.quality))

        // modes as SignalLevelJob picks them for INTERNAL_MIC, WIRED_HEADSET, BLUETOOTH, CARPLAY
        val gains = MicGainsRepository(context)
        // Writes gain i+1 for modes 2, 3, 0 and 1 in turn; the expected MicrophoneGains(1, 2, 3,
        // 4) shows that mode 2 fills the first field, mode 3 the second, mode 0 the third and mode
        // 1 the fourth.
        listOf(2, 3, 0, 1).forEachIndexed { i, mode -> gains.dataStore.i(SetFloatSettingLambda(i + 1f, null, mode)) }
        assertEquals(MicrophoneGains(1f, 2f, 3f, 4f), gains.dataStore.data.first())
    }

    @Test
    fun profilesAreUpsertedUpToFiveAndAllStoresReadBackAfterARestart() = runBlocking {
        // A var so a fresh Job can scope the reopened stores after the first one is cancelled.
        var job = Job()
        // Builds a new delegate from the holder's file name, serializer and migrations, but with a
        // scope under job, so the store's lifetime ends when job is cancelled.
        fun <T> reopen(holder: DataStoreDelegate) = DataStoreDelegate(
            holder.fileName, holder.serializer, holder.migrationsProvider, CoroutineScope(Dispatchers.IO + job)
        ).getValue(context, SettingsStores.properties[0]) as app.voice.a0_2<T>
        fun profile(id: Int, name: String) = ConnectionProfile(id, name, "127.0.0.1", 5300, "CALL", "key", "7")

        val profiles = ProfileRepository(reopen(ProfileStores.connectionProfilesStore))
        // Saves id 0 twice and then ids 1 to 5: "B" replaces "A" under id 0, and of the six ids
        // only five are kept, so P5 is missing from the expected names.
        for (saved in listOf(profile(0, "A"), profile(0, "B")) + (1..5).map { profile(it, "P$it") }) {
            profiles.dataStore.i(KindSuspendLambda(3, saved, null))
        }
        SettingsRepository(reopen(SettingsStores.settingsStore)).dataStore.i(SetIntSettingLambda(90, null, true))
        // Mode 0 is the third gain field, which is read back as bluetoothGain.
        MicGainsRepository(reopen(SettingsStores.gainsStore)).dataStore.i(SetFloatSettingLambda(20f, null, 0))
        // Ends the first stores' scope so the reads below come from new instances over the same
        // files.
        job.cancelAndJoin()
        job = Job()
        val names = ProfileRepository(reopen(ProfileStores.connectionProfilesStore)).profiles.first().map { it.name }
        assertEquals(listOf("B", "P1", "P2", "P3", "P4"), names)
        assertEquals(90, SettingsRepository(reopen(SettingsStores.settingsStore)).audioSettings.first().timeOutSeconds)
        assertEquals(20f, MicGainsRepository(reopen(SettingsStores.gainsStore)).dataStore.data.first().bluetoothGain)
        job.cancelAndJoin()
    }
}
