package audio;

import dsp.ByteArrayConverter;

import runtime.Intrinsics;

/**
 * Both calls leave all state unchanged. configure only checks that options is not null.
 */
public final class NoOpAudioModuleBridge implements AudioModuleBridge {
    @Override
    public final void initialize() {
    }

    @Override
    public final void configure(ByteArrayConverter options) {
        Intrinsics.checkNotNullParameter("options", options);
    }
}
