// Stand-in for a minified grab-bag of Compose runtime helpers (same member as app.auth.signin2.B_2):
// q(hash, composer, value, setter) = updateRememberedValue(hash); apply(value, setter) (the composite
// key hash step of a layout node).
package d7;

public final class B_2 {
    private B_2() {
    }

    public static void q(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.auth.signin2.B_2.q(hash, composer, value, setter);
    }
}
