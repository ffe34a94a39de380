// Stand-in for a LiveKit SDK predicate (a minified lambda under an invented name): kind 2 accepts the
// elements of the captured list (app.datatrack.DataTrackSignalHandler removes the tracks it matched).
package app.dispatch;

public final class LazyItemType implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;
    public final java.util.List captured;

    public LazyItemType(int kind, java.util.List captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Boolean invoke(Object item) {
        return captured.contains(item);
    }
}
