// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the project's short and
// invented names. The project's call sites pass the parameter or expression name FIRST and the value
// second; these methods take that order and hand on to the real Intrinsics. The other names of this
// facade (n9.k_2, runtime.Checks, checks.*, jvm.Intrinsics ...) are subclasses that inherit these
// static methods.
package n9;

public class Intrinsics {
    protected Intrinsics() {
    }

    // ---- parameter checks: (name, value) ----
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Checks a composable lambda's scope and argument (with their names) and its changed flags. */
    public static void checkComposable(Number changed, Object scope, String scopeName, Object argument, String argumentName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, argumentName);
        kotlin.jvm.internal.Intrinsics.checkNotNull(changed);
    }

    // ---- expression checks: (expression text, value) ----
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // ---- plain null checks ----
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** (name, value) order, as the call sites use it. */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    // ---- equality and comparison ----
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int g(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int g(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    // ---- lateinit ----
    public static void k(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- exception helpers ----
    /** Message for a null parameter named parameterName. */
    public static String h(String parameterName) {
        return "Parameter specified as non-null is null: parameter " + parameterName;
    }

    /** Drops the stack frames of className from the top of throwable's stack trace. */
    public static Throwable j(Throwable throwable, String className) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int first = 0;
        while (first < frames.length && className.equals(frames[first].getClassName())) {
            first++;
        }
        if (first > 0) {
            throwable.setStackTrace(java.util.Arrays.copyOfRange(frames, first, frames.length));
        }
        return throwable;
    }
}
