/*
 * Requests and gives back focus for voice-call audio, and switches the audio mode between
 * communication and normal. requestAudioFocus builds a focus request, stores it in
 * audioFocusRequest and sets focusHeld when the system grants it. releaseAudioFocus abandons that
 * stored request and clears focusHeld and ducked. The stored request is the state the two share,
 * and focus changes go to audioFocusChangeListener, which is built with this instance.
 */
package app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Log
import kotlinx.coroutines.flow.StateFlow
import n5.f0_2
import n5.s_2

class AudioFocusManager(context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @JvmField val focusHeld = f0_2(false)
    private val focusGranted: StateFlow<Any?> = s_2(focusHeld)

    @JvmField val ducked = f0_2(false)

    private var audioFocusRequest: AudioFocusRequest? = null

    private val audioFocusChangeListener = AudioFocusListener(this)
    @JvmField var listener: AudioChangeHandler? = null

    fun requestAudioFocus(): Boolean {
        // While focusHeld is true it returns early, so a second call never replaces the request
        // that is already registered.
        if (focusHeld.value == true) {
            Log.d(TAG, "Audio focus already held")
            return true
        }

        Log.i(TAG, "Requesting audio focus...")

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        // AUDIOFOCUS_GAIN asks for focus with no set end. Because delayed gain is refused, the
        // result is either granted or failed. With setWillPauseWhenDucked(true), the system
        // reports ducking to the listener instead of lowering the volume itself.
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(audioAttributes)
            .setAcceptsDelayedFocusGain(false)
            .setWillPauseWhenDucked(true)
            .setOnAudioFocusChangeListener(audioFocusChangeListener)
            .build()

        // The request is stored before the system answers, so a denied request is also kept, and
        // releaseAudioFocus later passes it to abandonAudioFocusRequest.
        val result = audioManager.requestAudioFocus(audioFocusRequest!!)

        return if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            focusHeld.value = true
            Log.i(TAG, "Audio focus granted")
            true
        } else {
            Log.w(TAG, "Audio focus denied")
            false
        }
    }

    fun releaseAudioFocus() {
        // Does nothing unless focus was requested, so repeated calls are harmless. A focus loss
        // clears focusHeld but leaves the request registered, so it is still abandoned here.
        if (audioFocusRequest == null) return

        Log.i(TAG, "Releasing audio focus...")

        audioFocusRequest?.let {
            audioManager.abandonAudioFocusRequest(it)
        }

        audioFocusRequest = null
        focusHeld.value = false
        // With focus given back, it is no longer ducked either.
        ducked.value = false

        Log.i(TAG, "Audio focus released")
    }

    fun setAudioMode(callMode: Boolean) {
        val mode = if (callMode) {
            AudioManager.MODE_IN_COMMUNICATION
        } else {
            AudioManager.MODE_NORMAL
        }

        audioManager.mode = mode
        // The mode is read back from the manager, so the log shows the value the system actually
        // holds.
        Log.i(TAG, "Audio mode: ${audioManager.mode}")
    }

    private companion object {
        const val TAG = "AudioFocusManager"
    }
}
