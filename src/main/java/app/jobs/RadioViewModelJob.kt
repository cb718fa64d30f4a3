package app.jobs

import androidx.lifecycle.viewModelScope

import com.renmedor.android.viewmodel.RadioViewModel

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import app.radio.QualityLevel

internal class RadioViewModelJob(
    private val kind: Int,
    private val viewModel: RadioViewModel,
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The stored microphone gains give the TX gain of the current input
                val gains = viewModel.micGainsRepository.dataStore.data.first()
                val selectedDevice = viewModel.audioInput.value
                // The gain is picked by the input's enum position, so reordering that enum
                // changes which stored gain applies. Any other position falls back to 8.0f.
                return when (selectedDevice.ordinal) {
                    0 -> gains.internalMicGain
                    1 -> gains.wiredHeadsetGain
                    2 -> gains.bluetoothGain
                    3 -> gains.carplayGain
                    else -> 8.0f
                }
            }

            1 -> {
                // collect suspends until the packet flow ends or this coroutine is cancelled, so
                // Unit is returned only after that.
                viewModel.radioClient.udpEvents.collect(ClientEventCollector(viewModel, 1))
                return Unit
            }

            2 -> {
                viewModel.radioClient.events.collect(ClientEventCollector(viewModel, 0))
                return Unit
            }

            3 -> {
                // Disconnect first, then stop the timer. A null timerJob is skipped.
                viewModel.radioClient.disconnect()
                viewModel.timerJob?.cancel(null)
                return Unit
            }

            else -> {
                val pttSettings = viewModel.settingsRepository.audioSettings.first()
                val desiredRate =
                    if (pttSettings.quality == QualityLevel.HIGH) 32000 else 20000
                // If the engine refuses the new rate, the current timer keeps running and no new
                // loop starts.
                if (!viewModel.audioManager.startTx(desiredRate)) return Unit
                // Cancel the previous loop before replacing it, so a rerun does not leave an older
                // loop ticking.
                viewModel.timerJob?.cancel(null)
                viewModel.timerJob =
                    viewModel.viewModelScope.launch { TalkTimer().invoke() }
                return Unit
            }
        }
    }
}
