/*
 * Bridge for when no module exists: initialize does nothing and configure only rejects a null
 * options value.
 */
package audio;

import runtime.Intrinsics;

public final class NoOpAudioModuleBridge implements AudioModuleBridge {
    @Override
    public final void initialize() {
    }

    @Override
    public final void configure(AudioProcessorOptions options) {
        Intrinsics.checkNotNullParameter("options", options);
    }
}
