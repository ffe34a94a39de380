// Stand-in for the uniffi callback interface IncomingDataStreamManagerDelegate of LiveKit's Rust core
// bindings (not served), under the minified package "delegates": streams are named by their native
// handle, their header and errors come as text.
package delegates;

public interface IncomingDataStreamManagerDelegate {
    void onByteStreamOpened(long streamHandle, String info);

    void onTextStreamOpened(long streamHandle, String info);

    void onStreamClosed(String streamId, String error);
}
