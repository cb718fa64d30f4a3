/*
 * Tracks which audio output a call uses and reports route changes. getCurrentRoute works out the
 * route from the system's current state in a fixed priority order, and the two is...Connected
 * checks scan the output devices by type. setRoute records a chosen route in activeDevice and
 * tells deviceChangeListener. HeadsetReceiver is built with this instance, and receiverRegistered
 * records whether it is registered.
 */
package app.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import logging.DiagnosticSink
import n5.f0_2
import n5.s_2

class AudioRouteManager(@JvmField val context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @JvmField val activeDevice = f0_2(AudioDevice.EARPIECE)
    @JvmField val currentDevice = s_2(activeDevice)

    @JvmField var deviceChangeListener: AudioChangeHandler? = null

    var scoStarted = false

    @JvmField val receiver = HeadsetReceiver(this)
    @JvmField var receiverRegistered = false

    /**
     * The priority is Bluetooth SCO, then a wired or USB headset, then speakerphone, then
     * earpiece. For example, with SCO on and a wired headset plugged in, the result is BLUETOOTH.
     */
    fun getCurrentRoute(): AudioDevice = when {
        audioManager.isBluetoothScoOn -> {
            DiagnosticSink.debug()
            AudioDevice.BLUETOOTH
        }
        isWiredHeadsetConnected() -> {
            DiagnosticSink.debug()
            AudioDevice.WIRED_HEADSET
        }
        audioManager.isSpeakerphoneOn -> {
            DiagnosticSink.debug()
            AudioDevice.SPEAKER
        }
        else -> {
            DiagnosticSink.debug()
            AudioDevice.EARPIECE
        }
    }

    fun isBluetoothDeviceConnected(): Boolean {
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        // A2DP counts as well as SCO, so a media-only Bluetooth device makes this true, even
        // though getCurrentRoute reports BLUETOOTH only while SCO is on.
        return devices.any {
            it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
            it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
        }
    }

    fun isWiredHeadsetConnected(): Boolean {
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        return devices.any {
            it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
            it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
            it.type == AudioDeviceInfo.TYPE_USB_HEADSET
        }
    }

    fun setRoute(route: AudioDevice) {
        // Setting the same route again neither writes activeDevice nor calls the listener.
        if (route != activeDevice.value) {
            DiagnosticSink.info()
            activeDevice.value = route
            deviceChangeListener?.invoke(route)
        }
    }
}
