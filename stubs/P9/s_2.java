// Stand-in for the element-writing members of kotlinx.serialization's composite encoders
// (kotlinx-serialization-json) under a minified name: each minified member hands on to the real
// CompositeEncoder member.
package P9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface s_2 extends M9.b_2 {
    default void A(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void t(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeIntElement; the call sites pass index, value, descriptor in this order. */
    default void x(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void y(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void u(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }
}
