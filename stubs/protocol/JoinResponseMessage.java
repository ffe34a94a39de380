// Stand-in for LiveKit's signalling protocol message that answers a join (livekit protocol, not
// served): plain, nothing reads a member of it.
package protocol;

public class JoinResponseMessage {
}
