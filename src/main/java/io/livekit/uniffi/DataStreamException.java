/*
 * Defines the error kinds for data streams, each one a final nested subclass of one abstract
 * checked exception. Every kind calls the int constructor, which forwards to the private
 * no-argument constructor, so Exception is given no message or cause. Each kind supplies its text
 * only through its own getMessage override. Most kinds return an empty string. Io, Utf8 and
 * AbnormalEnd build a text that starts with "reason=", and EncryptionTypeMismatch builds one in
 * the form "expected=..., received=...".
 */
package io.livekit.uniffi;

public abstract class DataStreamException extends Exception {
    // The int parameter is an unused marker.
    public DataStreamException(int i) {
        this();
    }

    private DataStreamException() {
    }

    /**
     * Io, Utf8, AbnormalEnd and EncryptionTypeMismatch have protected constructors, and their
     * classes are final, so they can be created only from within this package; the other kinds can
     * be created from anywhere.
     */
    public static final class Io extends DataStreamException {
        protected Io() {
            super(0);
        }

        @Override
        public final String getMessage() {
            // String concatenation prints the null operand as "null", so every Io instance returns
            // "reason=null".
            return "reason=" + ((String) null);
        }
    }

    public static final class HeaderTooLarge extends DataStreamException {
        public HeaderTooLarge() {
            super(0);
        }

        @Override
        public final String getMessage() {
            // Returns an empty string, not null, so callers that print getMessage get "" for this
            // kind.
            return "";
        }
    }

    public static final class Internal extends DataStreamException {
        public Internal() {
            super(0);
        }

        @Override
        public final String getMessage() {
            return "";
        }
    }

    public static final class InvalidFileName extends DataStreamException {
        public InvalidFileName() {
            super(0);
        }

        @Override
        public final String getMessage() {
            return "";
        }
    }

    public static final class LengthExceeded extends DataStreamException {
        public LengthExceeded() {
            super(0);
        }

        @Override
        public final String getMessage() {
            return "";
        }
    }

    public static final class Utf8 extends DataStreamException {
        protected Utf8() {
            super(0);
        }

        @Override
        public final String getMessage() {
            // As with Io, this always returns "reason=null", whatever the instance.
            return "reason=" + ((String) null);
        }
    }

    public static final class InvalidHeader extends DataStreamException {
        public InvalidHeader() {
            super(0);
        }

        @Override
        public final String getMessage() {
            return "";
        }
    }

    public static final class MissedChunk extends DataStreamException {
        public MissedChunk() {
            super(0);
        }

        @Override
        public final String getMessage() {
            return "";
        }
    }

    public static final class AbnormalEnd extends DataStreamException {
        protected AbnormalEnd() {
            super(0);
        }

        @Override
        public final String getMessage() {
            // As with Io, this always returns "reason=null", whatever the instance.
            return "reason=" + ((String) null);
        }
    }

    public static final class Decompression extends DataStreamException {
        public Decompression() {
            super(0);
        }

        @Override
        public final String getMessage() {
            return "";
        }
    }

    public static final class EncryptionTypeMismatch extends DataStreamException {
        protected EncryptionTypeMismatch() {
            super(0);
        }

        @Override
        public final String getMessage() {
            // Both operands are null, so this always returns "expected=null, received=null".
            return "expected=" + (Object) null + ", received=" + (Object) null;
        }
    }

    public static final class AlreadyClosed extends DataStreamException {
        public AlreadyClosed() {
            super(0);
        }

        @Override
        public final String getMessage() {
            return "";
        }
    }

    public static final class Incomplete extends DataStreamException {
        public Incomplete() {
            super(0);
        }

        @Override
        public final String getMessage() {
            return "";
        }
    }

    public static final class PayloadTooLarge extends DataStreamException {
        public PayloadTooLarge() {
            super(0);
        }

        @Override
        public final String getMessage() {
            return "";
        }
    }

    public static final class SendFailed extends DataStreamException {
        public SendFailed() {
            super(0);
        }

        @Override
        public final String getMessage() {
            return "";
        }
    }
}
