/*
 * Writes a level into the mic gains data store for one audio input source (kind 0), or hands the
 * level and target to the state's c.a (any other kind). As a coroutine block, invoke(scope) runs
 * the operator invoke, which switches on kind; kind defaults to 0.
 */
package app.jobs

import app.lib.b0_2

import com.renmedor.android.viewmodel.SettingsViewModel

import app.radio.AudioInputSource
import app.settings.SetFloatSettingLambda

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a level for an audio input source, or animates towards a level. */
internal class SignalLevelJob @JvmOverloads constructor(
    private val state: Any,
    private val target: Any,
    private val level: Float,
    completion: Continuation<*>?,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused and the result of invoke() is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val gainsRepository = (target as SettingsViewModel).micGainsRepository
                // The input's enum position picks the selector passed to SetFloatSettingLambda,
                // and the two differ: position 0 gives 2, 1 gives 3, 2 gives 0, 3 gives 1. Any
                // other position writes nothing.
                when ((state as AudioInputSource).ordinal) {
                    0 -> gainsRepository.dataStore.i(
                        SetFloatSettingLambda(
                            level,
                            null,
                            2
                        )
                    )

                    1 -> gainsRepository.dataStore.i(
                        SetFloatSettingLambda(
                            level,
                            null,
                            3
                        )
                    )

                    2 -> gainsRepository.dataStore.i(
                        SetFloatSettingLambda(
                            level,
                            null,
                            0
                        )
                    )

                    3 -> gainsRepository.dataStore.i(
                        SetFloatSettingLambda(
                            level,
                            null,
                            1
                        )
                    )
                }
                return Unit
            }

            else -> {
                (state as b0_2).c.a(level, target as v.i_2)
                return Unit
            }
        }
    }
}
