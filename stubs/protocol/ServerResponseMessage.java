// Stand-in for LiveKit's signalling protocol message with the server's information (livekit protocol,
// not served): plain, nothing reads a member of it.
package protocol;

public class ServerResponseMessage {
}
