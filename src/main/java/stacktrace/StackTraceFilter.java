/*
 * Single-method contract that takes an array of stack trace elements and returns an array.
 */
package stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
