/*
 * Computes a value from a Task and may throw IOException.
 */
package app.tasks;

import java.io.IOException;

public interface ThrowingContinuation {
    Object call(Task task) throws IOException;
}
