// Stand-in for protobuf-lite's MethodToInvoke switch map (Tink's shaded copy, not served) under the
// minified name dispatch.Ordinals: the case of a generated dynamicMethod for a method; the
// GeneratedMessageLite stand-in passes the case numbers themselves.
package dispatch;

public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(int method) {
        return method;
    }
}
