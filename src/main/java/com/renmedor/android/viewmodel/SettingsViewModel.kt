/*
 * Exposes the profile, settings and gain stores to the settings screens as StateFlows, shared
 * eagerly in viewModelScope. Each flow shows a default until its store emits: null, an empty list,
 * a default PttSettings or a default MicrophoneGains. The init block launches one task for the
 * view model's lifetime.
 */
package com.renmedor.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioSessionManager
import app.jobs.FlowBlock
import app.lib.ServiceTask
import app.radio.AudioInputSource
import app.radio.ConnectionProfile
import app.radio.MicrophoneGains
import app.radio.PttSettings
import app.settings.ProfileRepository
import app.settings.SettingsRepository
import app.settings.MicGainsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The Settings and Advanced Audio screens' view model. */
class SettingsViewModel(
    val profileRepository: ProfileRepository,
    val settingsRepository: SettingsRepository,
    /** The gains store, loaded with the settings when the view model starts. */
    val micGainsRepository: MicGainsRepository,
    audioManager: AudioSessionManager,
) : ViewModel() {

    /** The active profile: the first of the stored profiles. */
    @JvmField val profile: StateFlow<ConnectionProfile?> =
        flow<ConnectionProfile?> { FlowBlock(2, this@SettingsViewModel, this, 0).invoke() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The full stored list, empty until the repository emits.
     */
    @JvmField val profileList: StateFlow<List<ConnectionProfile>> =
        profileRepository.profiles.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val pttSettings: StateFlow<PttSettings> =
        settingsRepository.audioSettings.stateIn(viewModelScope, SharingStarted.Eagerly, PttSettings())

    @JvmField val microphoneGains: StateFlow<MicrophoneGains> =
        micGainsRepository.dataStore.data.stateIn(viewModelScope, SharingStarted.Eagerly, MicrophoneGains())

    /**
     * Same mapping as RadioViewModel's, but it is a separate StateFlow collected in this view
     * model's scope.
     */
    @JvmField val audioInput: StateFlow<AudioInputSource> = audioManager.inputSource(viewModelScope)

    init {
        // Launched once, at construction, and cancelled with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch { ServiceTask(2, this@SettingsViewModel).invoke(this) }
    }
}
