// Plain stand-in for io.livekit.android.audio.AudioHandler / AudioSwitchHandler (LiveKit Android SDK,
// not served as a jar). No audio hardware here: the available routes are the earpiece and the
// speakerphone, plus a wired headset when AudioManager reports one; start() selects the first
// available route of preferredDeviceList, selectDevice() switches route (and AudioManager's
// speakerphone flag), and the change listener hears every selection.
package io.livekit.android.audio

import android.content.Context
import android.media.AudioManager
import com.twilio.audioswitch.AudioDevice

interface AudioHandler {
    fun start()
    fun stop()
}

class AudioSwitchHandler(private val context: Context) : AudioHandler {
    var preferredDeviceList: List<Class<out AudioDevice>> = listOf(
        AudioDevice.BluetoothHeadset::class.java,
        AudioDevice.WiredHeadset::class.java,
        AudioDevice.Earpiece::class.java,
        AudioDevice.Speakerphone::class.java,
    )
    var selectedAudioDevice: AudioDevice? = null
        private set
    var availableAudioDevices: List<AudioDevice> = emptyList()
        private set
    private var started = false
    private val listeners = mutableListOf<(List<AudioDevice>, AudioDevice?) -> Unit>()

    fun registerAudioDeviceChangeListener(listener: (audioDevices: List<AudioDevice>, selectedAudioDevice: AudioDevice?) -> Unit) {
        synchronized(listeners) { listeners += listener }
    }

    fun unregisterAudioDeviceChangeListener() {
        synchronized(listeners) { listeners.clear() }
    }

    private fun audioManager(): AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    @Suppress("DEPRECATION")
    private fun scanDevices(): List<AudioDevice> {
        val devices = mutableListOf<AudioDevice>()
        val manager = audioManager()
        if (manager?.isWiredHeadsetOn == true) devices += AudioDevice.WiredHeadset()
        devices += AudioDevice.Earpiece()
        devices += AudioDevice.Speakerphone()
        return devices
    }

    override fun start() {
        if (started) return
        started = true
        availableAudioDevices = scanDevices()
        val preferred = preferredDeviceList.firstNotNullOfOrNull { type ->
            availableAudioDevices.firstOrNull { type.isInstance(it) }
        }
        selectDevice(preferred)
    }

    override fun stop() {
        if (!started) return
        started = false
        selectedAudioDevice = null
        @Suppress("DEPRECATION")
        audioManager()?.isSpeakerphoneOn = false
    }

    fun selectDevice(audioDevice: AudioDevice?) {
        if (audioDevice != null && availableAudioDevices.none { it == audioDevice }) return
        selectedAudioDevice = audioDevice
        @Suppress("DEPRECATION")
        audioManager()?.isSpeakerphoneOn = audioDevice is AudioDevice.Speakerphone
        val snapshot = synchronized(listeners) { listeners.toList() }
        snapshot.forEach { it(availableAudioDevices, audioDevice) }
    }
}
