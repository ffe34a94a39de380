// Part of the stand-in for kotlinx.serialization.encoding (kotlinx-serialization-core): wraps the real
// encoders and decoders that the library hands to the project's generated serializers, so that they
// answer the minified member names too. Every member hands on to the wrapped real object.
package M9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * In this file new adapters are made only by wrap, beginStructure and beginCollection;
 * encodeInline, encodeInlineElement, decodeInline and decodeInlineElement send their results back
 * through wrap, so nested encoders and decoders also answer the minified names, while every other
 * member returns the real object's result unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Encoders {
    private Encoders() {
    }

    public static Encoder wrap(kotlinx.serialization.encoding.Encoder encoder) {
        // An encoder that is already an M9.Encoder is returned as it is, so wrapping it a second
        // time adds no extra layer.
        return encoder instanceof Encoder ? (Encoder) encoder : new EncoderAdapter(encoder);
    }

    public static Decoder wrap(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new DecoderAdapter(decoder);
    }

    public static final class EncoderAdapter implements Encoder {
        private final kotlinx.serialization.encoding.Encoder real;

        EncoderAdapter(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
        @Override public void encodeNull() { real.encodeNull(); }
        @Override public void encodeBoolean(boolean value) { real.encodeBoolean(value); }
        @Override public void encodeByte(byte value) { real.encodeByte(value); }
        @Override public void encodeShort(short value) { real.encodeShort(value); }
        @Override public void encodeChar(char value) { real.encodeChar(value); }
        @Override public void encodeInt(int value) { real.encodeInt(value); }
        @Override public void encodeLong(long value) { real.encodeLong(value); }
        @Override public void encodeFloat(float value) { real.encodeFloat(value); }
        @Override public void encodeDouble(double value) { real.encodeDouble(value); }
        @Override public void encodeString(String value) { real.encodeString(value); }
        @Override public void encodeEnum(SerialDescriptor descriptor, int index) { real.encodeEnum(descriptor, index); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return wrap(real.encodeInline(descriptor)); }
        @Override public CompositeEncoderAdapter beginStructure(SerialDescriptor descriptor) { return new CompositeEncoderAdapter(real.beginStructure(descriptor)); }
        @Override public CompositeEncoderAdapter beginCollection(SerialDescriptor descriptor, int size) { return new CompositeEncoderAdapter(real.beginCollection(descriptor, size)); }
        @Override public void encodeSerializableValue(SerializationStrategy serializer, Object value) { real.encodeSerializableValue(serializer, value); }
        @Override public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) { real.encodeNullableSerializableValue(serializer, value); }
    }

    public static final class CompositeEncoderAdapter
            implements M9.CompositeEncoder, encoding.CompositeEncoder, app.serial.encoding.CompositeEncoder,
            codec.ElementEncoder, writers.CompositeWriter, json.CompositeWriter, output.CompositeWriter,
            writer.CompositeWriter, app.serial.json.CompositeWriter {
        private final kotlinx.serialization.encoding.CompositeEncoder real;

        CompositeEncoderAdapter(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return real.shouldEncodeElementDefault(descriptor, index); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { real.encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { real.encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { real.encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) { return wrap(real.encodeInlineElement(d, i)); }
        @Override public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, i, s, v); }
        @Override public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeNullableSerializableElement(d, i, s, v); }
    }

    public static final class DecoderAdapter implements Decoder {
        private final kotlinx.serialization.encoding.Decoder real;

        DecoderAdapter(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        @Override public Void decodeNull() { return real.decodeNull(); }
        @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
        @Override public byte decodeByte() { return real.decodeByte(); }
        @Override public short decodeShort() { return real.decodeShort(); }
        @Override public char decodeChar() { return real.decodeChar(); }
        @Override public int decodeInt() { return real.decodeInt(); }
        @Override public long decodeLong() { return real.decodeLong(); }
        @Override public float decodeFloat() { return real.decodeFloat(); }
        @Override public double decodeDouble() { return real.decodeDouble(); }
        @Override public String decodeString() { return real.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor descriptor) { return real.decodeEnum(descriptor); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) { return wrap(real.decodeInline(descriptor)); }
        @Override public CompositeDecoderAdapter beginStructure(SerialDescriptor descriptor) { return new CompositeDecoderAdapter(real.beginStructure(descriptor)); }
        @Override public Object decodeSerializableValue(DeserializationStrategy deserializer) { return real.decodeSerializableValue(deserializer); }
        @Override public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) { return real.decodeNullableSerializableValue(deserializer); }
    }

    public static final class CompositeDecoderAdapter
            implements M9.CompositeDecoder, encoding.CompositeDecoder, app.serial.encoding.CompositeDecoder,
            codec.ElementDecoder {
        private final kotlinx.serialization.encoding.CompositeDecoder real;

        CompositeDecoderAdapter(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
        @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return real.decodeCollectionSize(descriptor); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) { return wrap(real.decodeInlineElement(d, i)); }
        @Override public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return real.decodeSerializableElement(d, i, s, previous); }
        @Override public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return real.decodeNullableSerializableElement(d, i, s, previous); }
    }
}
