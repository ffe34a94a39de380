// Stand-in facade for kotlin-stdlib's Throwable.stackTraceToString (kotlin.ExceptionsKt) under the
// name errors.StackTraces; hands on to the served library.
package errors;

public final class StackTraces {
    private StackTraces() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
