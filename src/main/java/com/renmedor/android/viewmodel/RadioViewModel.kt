/*
 * Feeds the Radio screen with one RadioState StateFlow, combined from the controller's status and
 * talker, the active profile and the session manager's TX and RX flows, and shared eagerly in
 * viewModelScope. Commands mostly launch coroutines in that scope and return before the work is
 * done. stopTransmit is the exception and acts at once. init starts three long-lived jobs, and
 * scaleLevel turns a 0..1 RMS level into the meters' dB scale.
 */
package com.renmedor.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioDevice
import app.audio.AudioSessionManager
import app.client.ConnectionController
import app.jobs.FlowBlock
import app.jobs.AudioStartCoroutine
import app.jobs.RadioViewModelJob
import app.radio.AudioInputSource
import app.radio.ConnectionProfile
import app.radio.ConnectionState
import app.radio.PttMode
import app.radio.RadioState
import app.settings.ProfileRepository
import app.settings.SettingsRepository
import app.settings.MicGainsRepository
import kotlin.math.log10
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The Radio screen's view model: connection, talker, levels, transmit. */
class RadioViewModel(
    @JvmField val audioManager: AudioSessionManager,
    val radioClient: ConnectionController,
    val settingsRepository: SettingsRepository,
    val profileRepository: ProfileRepository,
    val micGainsRepository: MicGainsRepository,
) : ViewModel() {

    /** The talk timer started by a talker. */
    @JvmField var talkTimerJob: Job? = null

    /** The transmit timer. */
    var timerJob: Job? = null

    /** The input whose stored gain transmit uses. */
    val audioInput: StateFlow<AudioInputSource> = audioManager.inputSource(viewModelScope)

    /** The active profile: the first of the stored profiles. */
    val activeProfile: Flow<ConnectionProfile?> = flow<ConnectionProfile?> { FlowBlock(1, this@RadioViewModel, this, 0).invoke() }

    /**
     * FlowBlock kind 0 receives the seven values by position, so reordering this list changes what
     * each one means. The fifth entry is a receiving flag taken from rxLevelView being above zero,
     * and rxLevelView also appears raw last. Until the first combination the state is DISCONNECTED
     * with every level at the -60 floor.
     */
    @Suppress("UNCHECKED_CAST")
    val radioState: StateFlow<RadioState> = combineTransform<Any?, RadioState>(
        listOf(
            radioClient.status,
            radioClient.talker,
            activeProfile,
            audioManager.txActiveView as StateFlow<Boolean>,
            (audioManager.rxLevelView as StateFlow<Float>).map { it > 0f },
            audioManager.txLevelView,
            audioManager.rxLevelView,
        )
    ) { values -> FlowBlock(0, this@RadioViewModel, this, values).invoke() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, RadioState(ConnectionState.DISCONNECTED, false, false, "", -60f, -60f, -60f, -60f, "", "", ""))

    /**
     * PUSH is shown until the settings store emits its first value.
     */
    val pttMode: StateFlow<PttMode> = settingsRepository.audioSettings.map { it.pttMode }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PttMode.PUSH)

    /**
     * This is the session manager's own flow, cast and not copied.
     */
    @Suppress("UNCHECKED_CAST")
    val audioRoute: StateFlow<AudioDevice> = audioManager.deviceView as StateFlow<AudioDevice>

    init {
        // Prepare audio, then follow received voice and connection events.
        viewModelScope.launch(block = AudioStartCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
        // These two jobs run concurrently with the audio start coroutine, and nothing here orders
        // them.
        viewModelScope.launch { RadioViewModelJob(1, this@RadioViewModel).invoke() }
        viewModelScope.launch { RadioViewModelJob(2, this@RadioViewModel).invoke() }
    }

    /** Connects with the active profile; PttSettings.autoReconnect decides whether a drop is retried. */
    fun connect() {
        // When there is no stored profile, first() yields null and the launch ends without
        // connecting. autoReconnect is read from the settings as they stand at call time.
        viewModelScope.launch {
            val profile = activeProfile.first() ?: return@launch
            radioClient.connect(profile, settingsRepository.audioSettings.first().autoReconnect)
        }
    }

    fun disconnect() {
        // The call returns at once, and the disconnect runs later in viewModelScope.
        viewModelScope.launch { RadioViewModelJob(3, this@RadioViewModel).invoke() }
    }

    fun startTransmit() {
        viewModelScope.launch { RadioViewModelJob(4, this@RadioViewModel).invoke() }
    }

    fun stopTransmit() {
        // TX stops synchronously before the timer is cancelled. With no timer running, the safe
        // call skips the cancel.
        audioManager.stopTx()
        timerJob?.cancel(null)
    }

    companion object {
        /** A level (RMS, 0..1) in dB on the meters' -60..0 scale. */
        @JvmStatic
        fun scaleLevel(viewModel: RadioViewModel, level: Float): Float =
            if (level <= 0f) -60f else (20f * log10(level)).coerceIn(-60f, 0f)
    }
}

/** The input source of the current audio route: wired and Bluetooth routes have their own gains. */
@Suppress("UNCHECKED_CAST")
internal fun AudioSessionManager.inputSource(scope: CoroutineScope): StateFlow<AudioInputSource> =
    (deviceView as StateFlow<AudioDevice>).map {
        // Any route other than a wired headset or Bluetooth, such as the speaker, uses the
        // internal mic's gain. INTERNAL_MIC is also the value until the first mapped emission.
        when (it) {
            AudioDevice.WIRED_HEADSET -> AudioInputSource.WIRED_HEADSET
            AudioDevice.BLUETOOTH -> AudioInputSource.BLUETOOTH
            else -> AudioInputSource.INTERNAL_MIC
        }
    }.stateIn(scope, SharingStarted.Eagerly, AudioInputSource.INTERNAL_MIC)
