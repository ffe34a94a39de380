/*
 * Adapts a JavaAudioDeviceModule to the bridge by forwarding initialize and configure to the
 * module.
 */
package audio;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

import processing.ProcessorConfig;

import runtime.Intrinsics;

public final class JavaAudioModuleBridge implements AudioModuleBridge {
    public final JavaAudioDeviceModule module;

    public JavaAudioModuleBridge(JavaAudioDeviceModule javaAudioDeviceModule) {
        this.module = javaAudioDeviceModule;
    }

    @Override
    public final void initialize() {
        this.module.d();
    }

    @Override
    public final void configure(AudioProcessorOptions options) {
        Intrinsics.checkNotNullParameter("options", options);
        // The config is built only from the constant 2, so each call passes an equivalent config
        // whatever options hold.
        ProcessorConfig processorConfig = new ProcessorConfig(2);
        this.module.c(processorConfig);
    }
}
