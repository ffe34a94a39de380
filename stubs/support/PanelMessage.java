// Stand-in for a LiveKit SDK audio-manager block (a minified lambda under an invented name): kind 24 is the
// last message its handler thread runs on release, with the pending device callback. The device's audio
// routing is not rebuilt, so it does nothing.
package support;

public final class PanelMessage implements Runnable {
    public final int kind;
    public final Object pending;

    public PanelMessage(int kind, Object pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public void run() {
    }
}
