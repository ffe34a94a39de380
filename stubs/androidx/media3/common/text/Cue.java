// Plain stand-in for androidx.media3.common.text.Cue (Media3 is not served as a jar): one piece of
// subtitle text.
package androidx.media3.common.text;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "Cue(" + text + ")";
    }
}
