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

    default boolean p(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
