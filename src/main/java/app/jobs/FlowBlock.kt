package app.jobs

import com.renmedor.android.viewmodel.RadioViewModel
import com.renmedor.android.viewmodel.SettingsViewModel

import kotlinx.coroutines.flow.FlowCollector

import app.flows.IndexedCollector
import app.radio.ConnectionProfile
import app.radio.ConnectionState
import app.radio.RadioState

/** The body of a flow builder block (flow, combineTransform): each kind emits what it makes into collector. */
internal class FlowBlock(
    private val kind: Int,
    private val target: Any,
    private var collector: Any? = null,
    private var args: Any? = null,
) {
    /**
     * Each branch casts target, collector and args to its own types, so a kind paired with the
     * wrong objects throws ClassCastException.
     */
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = target as RadioViewModel
                // args must hold at least seven values in this fixed order: state, status text,
                // profile, transmitting flag, voice flag, mic level, RX level.
                val values = args as Array<*>
                val connectionState = values[0] as ConnectionState
                val statusText = values[1] as String
                val activeProfile = values[2] as ConnectionProfile?
                val isTransmittingFlag = values[3] as Boolean
                val rxVoiceActive = values[4] as Boolean
                val micLevelValue = values[5] as Float
                val rxLevelValue = values[6] as Float
                // Receive counts as active when voice is detected or the status text is non-empty.
                // A null profile yields empty callsign, name and talkgroup.
                val radioState = RadioState(
                    connectionState,
                    isTransmittingFlag,
                    rxVoiceActive || statusText.length > 0,
                    statusText,
                    RadioViewModel.scaleLevel(vm, rxLevelValue),
                    RadioViewModel.scaleLevel(vm, rxLevelValue),
                    RadioViewModel.scaleLevel(vm, micLevelValue),
                    RadioViewModel.scaleLevel(vm, micLevelValue),
                    activeProfile?.callsign.orEmpty(),
                    activeProfile?.name.orEmpty(),
                    activeProfile?.talkgroup.orEmpty(),
                )
                (collector as FlowCollector<Any?>).emit(radioState)
                return Unit
            }

            1 -> {
                (target as RadioViewModel).profileRepository.profiles.collect(
                    IndexedCollector((args as Number).toInt(), 1, collector as FlowCollector<Any?>)
                )
                return Unit
            }

            2 -> {
                (target as SettingsViewModel).profileRepository.profiles.collect(
                    IndexedCollector((args as Number).toInt(), 1, collector as FlowCollector<Any?>)
                )
                return Unit
            }

            3 -> {
                // target must be a one-argument suspend function. Its result is emitted unchanged,
                // including null.
                val result = (target as suspend (Any?) -> Any?).invoke(args)
                (collector as FlowCollector<Any?>).emit(result)
                return Unit
            }

            else -> {
                val values = args as Array<*>
                // Only the first three values are passed. Fewer than three throws an index error.
                val result = (target as suspend (Any?, Any?, Any?) -> Any?).invoke(
                    values[0],
                    values[1],
                    values[2],
                )
                (collector as FlowCollector<Any?>).emit(result)
                return Unit
            }
        }
    }
}
