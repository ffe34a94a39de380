// Stand-in facade for kotlin.ResultKt (kotlin-stdlib) under a minified name: d0 is throwOnFailure,
// O is createFailure. Z is Compose activity's rememberLauncherForActivityResult (handed on to the
// activity stand-in), D is Compose ui-text's TextRange(start, end) packed into a long.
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

    /** rememberLauncherForActivityResult(contract, onResult) (Compose activity). */
    public static i.h_2 Z(Object contract, Object onResult, Object composer, int changed) {
        return androidx.activity.compose.ActivityResultLaunchers.remember(
                (androidx.activity.result.contract.ActivityResultContract) contract,
                (kotlin.jvm.functions.Function1) onResult, composer);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long D(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }
}
