// Stand-in for the DomError subclasses of androidx.credentials.exceptions.domerrors under their
// merged minified name n2.a_2 (Credential Manager is not served as a jar). The int constructor picks
// the error by its index in the alphabetical list below; the String constructor takes the type.
package n2;

import androidx.credentials.exceptions.domerrors.DomError;

public class a_2 extends DomError {
    private static final String PREFIX = "androidx.credentials.TYPE_";
    private static final String[] NAMES = {
        "ABORT", "CONSTRAINT", "DATA_CLONE", "DATA", "ENCODING", "HIERARCHY_REQUEST", "IN_USE_ATTRIBUTE",
        "INVALID_CHARACTER", "INVALID_MODIFICATION", "INVALID_NODE_TYPE", "INVALID_STATE", "NAMESPACE", "NETWORK",
        "NO_MODIFICATION_ALLOWED", "NOT_ALLOWED", "NOT_FOUND", "NOT_READABLE", "NOT_SUPPORTED", "OPERATION",
        "OPT_OUT", "QUOTA_EXCEEDED", "READ_ONLY", "SECURITY", "SYNTAX", "TIMEOUT", "TRANSACTION_INACTIVE",
        "UNKNOWN", "VERSION", "WRONG_DOCUMENT",
    };

    public a_2(int kind) {
        super(typeOf(kind));
    }

    public a_2(String type) {
        super(type);
    }

    private static String typeOf(int kind) {
        if (kind < 0 || kind >= NAMES.length) throw new IllegalArgumentException("Unknown DOM error " + kind);
        return PREFIX + NAMES[kind] + "_ERROR";
    }
}
