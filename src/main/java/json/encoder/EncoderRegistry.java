/*
 * Keeps two class-keyed encoder tables, starting with value encoders for String, Boolean and Date
 * and a kind-0 EntryEncoder as fallback. registerEncoder adds an object encoder, drops any value
 * encoder for that class and returns this for chaining.
 */
package json.encoder;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements I6.a_2 {
    /**
     * Kind 0 throws an EncodingException for any input, so as a fallback it reports the
     * unencodable type.
     */
    public static final EntryEncoder defaultEncoder = new EntryEncoder(0);
    public static final ScalarEncoder stringEncoder = new ScalarEncoder(0);
    public static final ScalarEncoder booleanEncoder = new ScalarEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final EntryEncoder fallbackEncoder;
    public boolean strictMode = false;

    public EncoderRegistry() {
        EntryEncoder entryEncoder = defaultEncoder;
        this.fallbackEncoder = entryEncoder;
        valueEncoders.put(String.class, stringEncoder);
        // objectEncoders is still empty at this point, so these removals change nothing. They keep
        // the same one-table-per-class rule as registerEncoder.
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    public final I6.a_2 registerEncoder(Class<?> cls, H6.c_2 objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
