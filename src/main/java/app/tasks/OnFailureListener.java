/*
 * Callback for an Exception; TaskForwarder and ListenerDispatcher pass it on to a Task.
 */
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
