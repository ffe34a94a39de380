// Stand-in for okhttp3.Call under the name the call callbacks use; W9.RealCall is its implementation.
package connection;

public abstract class Call {
    public volatile boolean canceled;

    public abstract S9.Response execute() throws java.io.IOException;

    public abstract void enqueue(http.Callback callback);

    public abstract void cancel();
}
