package app.audio

import a6.a_2
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AudioRouteManager(private val context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Starts as EARPIECE whatever hardware is attached, until setRoute is called.
     */
    private val _currentRoute = MutableStateFlow(AudioDevice.EARPIECE)
    private val currentRoute: StateFlow<AudioDevice> = _currentRoute.asStateFlow()

    var onRouteChanged: DeviceChangeHandler? = null

    var scoStarted = false

    private val deviceCallback = HeadsetReceiver(this)

    /**
     * Checked in priority order and the first match wins, so a wired headset with speakerphone on
     * reports WIRED_HEADSET.
     */
    fun getCurrentRoute(): AudioDevice = when {
        audioManager.isBluetoothScoOn -> {
            a_2.i()
            AudioDevice.BLUETOOTH
        }
        isWiredHeadsetConnected() -> {
            a_2.i()
            AudioDevice.WIRED_HEADSET
        }
        audioManager.isSpeakerphoneOn -> {
            a_2.i()
            AudioDevice.SPEAKER
        }
        else -> {
            a_2.i()
            AudioDevice.EARPIECE
        }
    }

    fun isBluetoothDeviceConnected(): Boolean {
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        // A2DP counts too, so this is true even when only a media-profile Bluetooth device is
        // attached.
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

    /**
     * The listener fires only on an actual change, so setting the current route again does
     * nothing.
     */
    fun setRoute(route: AudioDevice) {
        if (route != _currentRoute.value) {
            a_2.m()
            _currentRoute.value = route
            onRouteChanged?.invoke(route)
        }
    }
}
