/*
 * Callback that takes the whole Task rather than just its result or exception.
 */
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
