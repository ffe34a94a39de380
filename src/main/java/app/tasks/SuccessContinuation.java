/*
 * Maps a successful result to a follow-up Task and may throw interrupted, execution or JSON
 * exceptions.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface SuccessContinuation {
    Task then(Object result) throws InterruptedException, ExecutionException, JSONException;
}
