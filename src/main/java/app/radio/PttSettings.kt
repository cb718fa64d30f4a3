package app.radio

import kotlinx.serialization.Serializable

/**
 * Push-to-talk and transmit settings, kept in app_settings.pb. The field order is the order of the
 * copy mask's bits (bit 0 autoReconnect ... bit 10 otherMicGain). Nothing reads or names the second
 * flag or the last gain; they hold their place in the mask.
 */
@Serializable
data class PttSettings(
    @JvmField val autoReconnect: Boolean = true,
    @JvmField val secondFlag: Boolean = false,
    @JvmField val pttMode: PttMode = PttMode.PUSH,
    @JvmField val timeOutTimer: Boolean = false,
    /** Clamped to 60..300 by the writers. */
    @JvmField val timeOutSeconds: Int = 180,
    @JvmField val quality: QualityLevel = QualityLevel.STANDARD,
    /** TX gains in dB, picked by the selected device's position (RadioViewModelJob). */
    @JvmField val defaultMicGain: Float = 8.0f,
    @JvmField val cameraMicGain: Float = 8.0f,
    @JvmField val voiceCommMicGain: Float = 8.0f,
    @JvmField val unprocessedMicGain: Float = 8.0f,
    @JvmField val otherMicGain: Float = 8.0f,
) {
    companion object {
        /**
         * Copies [settings]; each value whose bit is set in [mask] keeps the source's value. Bits 6 to
         * 10 (the gains) have no argument and are always kept.
         */
        @JvmStatic
        fun copy(
            settings: PttSettings,
            autoReconnect: Boolean,
            secondFlag: Boolean,
            pttMode: PttMode?,
            timeOutTimer: Boolean,
            timeOutSeconds: Int,
            quality: QualityLevel?,
            mask: Int,
        ): PttSettings = settings.copy(
            autoReconnect = if (mask and 1 != 0) settings.autoReconnect else autoReconnect,
            secondFlag = if (mask and 2 != 0) settings.secondFlag else secondFlag,
            pttMode = if (mask and 4 != 0) settings.pttMode else pttMode!!,
            timeOutTimer = if (mask and 8 != 0) settings.timeOutTimer else timeOutTimer,
            timeOutSeconds = if (mask and 16 != 0) settings.timeOutSeconds else timeOutSeconds,
            quality = if (mask and 32 != 0) settings.quality else quality!!,
        )
    }
}
