// Stand-in for kotlinx.serialization.encoding.Decoder (kotlinx-serialization-core) as the project's
// generated serializers see it: the real Decoder, whose beginStructure hands back a composite decoder
// that also answers the minified members. a(descriptor) is beginStructure. Real decoders from
// kotlinx-serialization-json are wrapped by M9.Encoders.wrap.
package M9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    Encoders.CompositeDecoderAdapter beginStructure(SerialDescriptor descriptor);

    default Encoders.CompositeDecoderAdapter a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
