/*
 * Protobuf-lite message with two int fields, keySize_ and version_, registered with its default
 * instance when the class loads. dynamicMethod answers the runtime's requests for instances,
 * builders, message info and a parser. parseFrom decodes bytes through that machinery, with the
 * default instance as the prototype.
 */
package app.crypto.keys;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageParser;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

import dispatch.Ordinals;

public final class KeyFormat extends GeneratedMessageLite {
    /**
     * Wire field numbers of keySize and version.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int keySize_;
    private int version_;

    public final int getKeySize() {
        return this.keySize_;
    }

    static {
        // Registration lets the protobuf runtime look up DEFAULT_INSTANCE for this class.
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    /**
     * Writes keySize_ on the given instance in place.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // The argument selects the protobuf-lite operation by its ordinal.
    @Override
    public final Object dynamicMethod(int method) {
        switch (Ordinals.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names in declaration order, which the runtime reads together with the
                // message info.
                Object[] objArr = {"keySize_", "version_"};
                KeyFormat keyFormat = DEFAULT_INSTANCE;
                return new RawMessageInfo(keyFormat, "", objArr);
            }
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: because PARSER is volatile, a parser published under the
                // lock is seen fully by later unlocked reads, and at most one is created.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Any other ordinal is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static KeyFormat parseFrom(ByteString byteString, ExtensionRegistryLite registryOptions)
            throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryOptions);
    }
}
