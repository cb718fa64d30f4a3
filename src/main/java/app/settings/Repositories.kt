package app.settings

import android.content.Context
import app.radio.ConnectionProfile
import app.radio.MicrophoneGains
import app.radio.PttSettings
import app.voice.a0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The saved connection profiles (connection_profiles.pb). */
class ProfileRepository(val dataStore: a0_2<List<ConnectionProfile>>) {
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context) : this(
        ProfileStores.connectionProfilesStore.getValue(context, ProfileStores.properties[0]) as a0_2<List<ConnectionProfile>>
    )

    val profiles: Flow<List<ConnectionProfile>> get() = dataStore.data
}

/** The PTT and transmit settings (app_settings.pb). */
class SettingsRepository(val dataStore: a0_2<PttSettings>) {
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context) : this(
        SettingsStores.settingsStore.getValue(context, SettingsStores.properties[0]) as a0_2<PttSettings>
    )

    val audioSettings: Flow<PttSettings> get() = dataStore.data

    /** Reads the stored settings, so that the file is loaded. */
    suspend fun refresh() {
        dataStore.data.first()
    }
}

/** The microphone gain of each input source (mic_gains.pb). */
class MicGainsRepository(val dataStore: a0_2<MicrophoneGains>) {
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context) : this(
        SettingsStores.gainsStore.getValue(context, SettingsStores.properties[1]) as a0_2<MicrophoneGains>
    )

    /** Reads the stored gains, so that the file is loaded. */
    suspend fun refresh() {
        dataStore.data.first()
    }
}
