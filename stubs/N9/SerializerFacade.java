// Part of the stand-in for kotlinx.serialization's built-in serializers (kotlinx-serialization-core):
// base of the project's short names for them (N9.f0_2, serializers.StringSerializer ...). A real
// KSerializer that hands every member on to the library's serializer.
package N9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SerializerFacade implements KSerializer<Object> {
    private final KSerializer delegate;

    protected SerializerFacade(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
