// Stand-in for com.twilio.audioswitch.AudioDevice (AudioSwitch library used by LiveKit, not served as a
// jar): the audio routes a call can use.
package com.twilio.audioswitch

sealed class AudioDevice {
    abstract val name: String

    data class BluetoothHeadset(override val name: String = "Bluetooth") : AudioDevice()
    data class WiredHeadset(override val name: String = "Wired Headset") : AudioDevice()
    data class Earpiece(override val name: String = "Earpiece") : AudioDevice()
    data class Speakerphone(override val name: String = "Speakerphone") : AudioDevice()
}
