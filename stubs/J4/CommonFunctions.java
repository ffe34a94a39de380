// Facade: kotlin-stdlib Throwable.addSuppressed (ExceptionsKt) and Compose ui-unit IntSize(width,
// height) (packed: width in the high, height in the low 32 bits) under the name v4.AppUtils calls.
package J4;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
