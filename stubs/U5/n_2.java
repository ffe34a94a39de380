// Stand-in facade for kotlin.ResultKt (kotlin-stdlib) under a minified name: d0 is throwOnFailure,
// O is createFailure.
package U5;

public final class n_2 {
    private n_2() {
    }

    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object O(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
