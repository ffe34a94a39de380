// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust networking
// library, not served): the transport error and its five kinds, as TransportExceptionConverter writes
// and reads them.
package uniffi.livekit_net;

public abstract class TransportException extends Exception {
    public static final class Timeout extends TransportException {
    }

    public static final class Connection extends TransportException {
        public final String detail;

        public Connection(String detail) {
            this.detail = detail;
        }
    }

    public static final class Http extends TransportException {
        public final short status;

        public Http(short status) {
            this.status = status;
        }
    }

    public static final class Closed extends TransportException {
    }

    public static final class Other extends TransportException {
        public final String detail;

        public Other(String detail) {
            this.detail = detail;
        }
    }
}
