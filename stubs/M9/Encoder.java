// Stand-in for kotlinx.serialization.encoding.Encoder (kotlinx-serialization-core) as the project's
// generated serializers see it: the real Encoder, whose beginStructure hands back a composite encoder
// that also answers the minified members. a(descriptor) is beginStructure. Real encoders from
// kotlinx-serialization-json are wrapped by M9.Encoders.wrap.
package M9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    Encoders.CompositeEncoderAdapter beginStructure(SerialDescriptor descriptor);

    default Encoders.CompositeEncoderAdapter a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
