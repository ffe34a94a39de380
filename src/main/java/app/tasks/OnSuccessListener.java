/*
 * Callback for a result value; TaskForwarder and ListenerDispatcher pass it to setResult.
 */
package app.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
