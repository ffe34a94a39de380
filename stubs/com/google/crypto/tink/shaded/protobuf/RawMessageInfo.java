// Stand-in for protobuf-lite's RawMessageInfo in Tink's shaded copy (not served): the message's
// field names ("keySize_" ...); each field's number is the class's constant of the same name
// (KEY_SIZE_FIELD_NUMBER). mergeFrom reads the wire format with the served protobuf-java:
// varints into int/long/boolean fields, length-delimited into ByteString/String fields, the rest skipped.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Parses protobuf wire bytes into a message's fields by reflection, matching each tag's number to
 * the name in objects whose constant holds it ("keySize_" gives KEY_SIZE_FIELD_NUMBER). Unlike
 * protobuf-lite, which takes field numbers and types from info, this stub ignores info, sets only
 * varint int/long/boolean and length-delimited ByteString/String fields, and drops other fields
 * instead of keeping them as unknown fields.
 */
public final class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    final void mergeFrom(GeneratedMessageLite message, byte[] bytes) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                Field field = field(message.getClass(), WireFormat.getTagFieldNumber(tag));
                Class<?> type = field == null ? null : field.getType();
                if (type == int.class && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_VARINT) {
                    field.setInt(message, input.readInt32());
                } else if (type == long.class && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_VARINT) {
                    field.setLong(message, input.readInt64());
                } else if (type == boolean.class && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_VARINT) {
                    field.setBoolean(message, input.readBool());
                } else if (type == ByteString.class && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    field.set(message, ByteString.copyFrom(input.readByteArray()));
                } else if (type == String.class && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    field.set(message, input.readStringRequireUtf8());
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    // The named field whose NAME_FIELD_NUMBER constant is number, or null.
    private Field field(Class<?> type, int number) throws ReflectiveOperationException {
        for (Object name : objects) {
            String field = (String) name;
            String constant = field.substring(0, field.length() - 1).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase() + "_FIELD_NUMBER";
            if (type.getField(constant).getInt(null) == number) {
                Field found = type.getDeclaredField(field);
                found.setAccessible(true);
                return found;
            }
        }
        return null;
    }
}
