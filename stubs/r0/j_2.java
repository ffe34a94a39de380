// Stand-in for Compose foundation's MutableInteractionSource (MutableInteractionSourceImpl) under the
// minified name r0.j_2: a plain object that clickable(interactionSource, ...) takes; the stand-in
// composer records no press or focus interactions.
package r0;

public final class j_2 {
    public j_2() {
    }
}
