// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under a
// minified name: a sub-interface of the real one whose minified members hand on to the real members.
package M9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface b_2 extends CompositeEncoder {
    /** shouldEncodeElementDefault; the call sites pass no index (the answer depends on the format). */
    default boolean p(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** The one-argument default check under its invented names (same answer as p(descriptor)). */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return p(descriptor);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return p(descriptor);
    }

    default boolean encodesDefaults(SerialDescriptor descriptor) {
        return p(descriptor);
    }

    default boolean p(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // Element writers (also on P9.s_2): call sites that hold the encoder as M9.b_2 use them too.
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
