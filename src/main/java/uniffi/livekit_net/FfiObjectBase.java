/*
 * Abstract type combining AutoCloseable and HttpClient; it declares no members.
 */
package uniffi.livekit_net;

import na.HttpClient;

public abstract class FfiObjectBase implements AutoCloseable, HttpClient {
}
