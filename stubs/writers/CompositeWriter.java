// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the
// name writers.CompositeWriter: the real interface with the minified members of P9.s_2, plus the element writers in the
// argument orders of the call sites.
package writers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeWriter extends P9.s_2 {
    /** encodeIntElement, index and value first. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement, index and value first. */
    default void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }
}
