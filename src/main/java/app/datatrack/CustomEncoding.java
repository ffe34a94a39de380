/*
 * Value type for an encoding that matches none of the fixed schema encodings. It is identified
 * only by its identifier string, and its equality, hash and text form all come from that string
 * alone.
 */
package app.datatrack;

import builders.AppendJoiner;

public final class CustomEncoding extends DataTrackEncoding {
    public final String identifier;

    public CustomEncoding(String str) {
        this.identifier = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomEncoding)) {
            return false;
        }
        return checks.Intrinsics.areEqual(this.identifier, ((CustomEncoding) obj).identifier);
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Custom(identifier=foo), with the closing parenthesis appended
        // after the identifier.
        return AppendJoiner.appendTailChar(new StringBuilder("Custom(identifier="), this.identifier, ')');
    }
}
