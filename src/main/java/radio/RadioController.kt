package radio

import app.audio.AudioSessionManager
import app.radio.QualityLevel
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.first

/**
 * Starts and stops transmission for the service's PTT intents, as the Radio view model does: the
 * stored quality picks the bitrate, and the audio session's gain source the TX gain.
 */
class RadioController(
    val audioManager: AudioSessionManager,
    private val settingsRepository: SettingsRepository,
) {
    suspend fun startTransmission(): Result<Unit> = runCatching {
        val quality = settingsRepository.audioSettings.first().quality
        check(audioManager.startTx(if (quality == QualityLevel.HIGH) 32000 else 20000)) { "TX did not start" }
    }

    suspend fun stopTransmission(): Result<Unit> = runCatching { audioManager.stopTx() }
}
