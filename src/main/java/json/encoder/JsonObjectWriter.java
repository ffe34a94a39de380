/*
 * Streams objects as JSON through android.util.JsonWriter. encodeValue picks the form by runtime
 * type, in this order: null, numbers, byte arrays as Base64, other arrays and collections as JSON
 * arrays, String-keyed maps as objects, the class-keyed object and value encoder tables, enums,
 * and finally the fallback encoder. encodeField and the descriptor methods write a name and then a
 * value. b and d write a bare value, so the name must already be written.
 */
package json.encoder;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements H6.d_2, H6.f_2 {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final JsonWriter writer;
    public final EntryEncoder fallbackEncoder;
    /**
     * When true, encodeField drops a null field entirely, name included; nulls inside arrays and
     * collections are still written as null.
     */
    public final boolean ignoreNullValues;
    public final boolean open;

    public JsonObjectWriter(Writer writer, HashMap hashMap, HashMap hashMap2, EntryEncoder entryEncoder, boolean z) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = entryEncoder;
        this.ignoreNullValues = z;
    }

    @Override
    public final H6.d_2 a(H6.b_2 fieldDescriptor, Object obj) throws IOException {
        encodeField(fieldDescriptor.a, obj);
        return this;
    }

    @Override
    public final H6.d_2 g(H6.b_2 fieldDescriptor, double d10) throws IOException {
        // The primitive overloads write the name and value directly, bypassing encodeField, so
        // ignoreNullValues never applies to them.
        String name = fieldDescriptor.a;
        checkOpen();
        this.writer.name(name);
        checkOpen();
        this.writer.value(d10);
        return this;
    }

    @Override
    public final H6.d_2 f(H6.b_2 fieldDescriptor, int i) throws IOException {
        String name = fieldDescriptor.a;
        checkOpen();
        this.writer.name(name);
        checkOpen();
        this.writer.value(i);
        return this;
    }

    @Override
    public final H6.d_2 e(H6.b_2 fieldDescriptor, long j10) throws IOException {
        String name = fieldDescriptor.a;
        checkOpen();
        this.writer.name(name);
        checkOpen();
        this.writer.value(j10);
        return this;
    }

    @Override
    public final H6.d_2 c(H6.b_2 fieldDescriptor, boolean z) throws IOException {
        String name = fieldDescriptor.a;
        checkOpen();
        this.writer.name(name);
        checkOpen();
        this.writer.value(z);
        return this;
    }

    @Override
    public final H6.f_2 b(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final H6.f_2 d(boolean z) throws IOException {
        checkOpen();
        this.writer.value(z);
        return this;
    }

    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Returns this for chaining. IOExceptions from JsonWriter and EncodingExceptions are caught as
     * Throwable and rethrown unchanged through sneakyThrow, so this method can throw them although
     * it declares none.
     */
    public final JsonObjectWriter encodeValue(Object obj) {
        try {
            if (obj == null) {
                this.writer.nullValue();
                return this;
            } else if (obj instanceof Number) {
                this.writer.value((Number) obj);
                return this;
            } else {
                if (obj.getClass().isArray()) {
                    if (obj instanceof byte[]) {
                        byte[] bArr = (byte[]) obj;
                        checkOpen();
                        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks; for example,
                        // bytes {1, 2, 3} become the string "AQID".
                        this.writer.value(Base64.encodeToString(bArr, 2));
                        return this;
                    }
                    // Primitive element types are written directly. Number[] and Object[] elements
                    // recurse through encodeValue, so a null element becomes a JSON null.
                    this.writer.beginArray();
                    if (obj instanceof int[]) {
                        for (int i10 : (int[]) obj) {
                            this.writer.value(i10);
                        }
                    } else if (obj instanceof long[]) {
                        for (long j10 : (long[]) obj) {
                            checkOpen();
                            this.writer.value(j10);
                        }
                    } else if (obj instanceof double[]) {
                        for (double d10 : (double[]) obj) {
                            this.writer.value(d10);
                        }
                    } else if (obj instanceof boolean[]) {
                        for (boolean z : (boolean[]) obj) {
                            this.writer.value(z);
                        }
                    } else if (obj instanceof Number[]) {
                        for (Number number : (Number[]) obj) {
                            encodeValue(number);
                        }
                    } else {
                        for (Object obj2 : (Object[]) obj) {
                            encodeValue(obj2);
                        }
                    }
                    this.writer.endArray();
                    return this;
                } else if (obj instanceof Collection) {
                    this.writer.beginArray();
                    for (Object obj3 : (Collection) obj) {
                        encodeValue(obj3);
                    }
                    this.writer.endArray();
                    return this;
                } else if (obj instanceof Map) {
                    this.writer.beginObject();
                    // Each entry goes through encodeField, so ignoreNullValues also drops
                    // null-valued entries. For example, {"a": null} becomes {} when it is true and
                    // stays {"a": null} otherwise.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                        Object key = entry.getKey();
                        try {
                            // The cast fails for a non-String key, and that failure is rewrapped
                            // as an EncodingException naming the key and its class; a null key
                            // passes the cast.
                            encodeField((String) key, entry.getValue());
                        } catch (ClassCastException e) {
                            throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                        }
                    }
                    this.writer.endObject();
                    return this;
                } else {
                    Class<?> cls = obj.getClass();
                    HashMap hashMap = this.objectEncoders;
                    // Lookup uses the exact runtime class, so a subclass of a registered class
                    // misses. Object encoders are tried first, then value encoders, then the enum
                    // handling.
                    H6.c_2 objectEncoder = (H6.c_2) hashMap.get(cls);
                    if (objectEncoder != null) {
                        // The object's braces are written here, not by the encoder, which receives
                        // this writer as its context.
                        this.writer.beginObject();
                        objectEncoder.a(obj, this);
                        this.writer.endObject();
                        return this;
                    }
                    Class<?> cls2 = obj.getClass();
                    H6.e_2 valueEncoder = (H6.e_2) this.valueEncoders.get(cls2);
                    if (valueEncoder != null) {
                        // No braces or name are added here, so the value encoder's output stands
                        // as the value itself, as with ScalarEncoder's bare string or boolean.
                        valueEncoder.a(obj, this);
                        return this;
                    } else if (obj instanceof Enum) {
                        // Enums implementing NumberedEnum are written as their number(), other
                        // enums as their constant name(), so renaming a constant changes the
                        // output.
                        if (obj instanceof NumberedEnum) {
                            int number2 = ((NumberedEnum) obj).number();
                            checkOpen();
                            this.writer.value(number2);
                            return this;
                        }
                        String name = ((Enum) obj).name();
                        checkOpen();
                        this.writer.value(name);
                        return this;
                    } else {
                        // When the fallback is a kind-0 EntryEncoder, as EncoderRegistry's default
                        // is, this call throws an EncodingException naming the class.
                        this.writer.beginObject();
                        this.fallbackEncoder.a(obj, this);
                        // Sin codificador registrado: no se sigue tras el de respaldo.
                        throw null;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JsonObjectWriter encodeField(String str, Object obj) throws IOException {
        // With ignoreNullValues set, a null value writes nothing, not even the name, because
        // JsonWriter needs a value after every name.
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            this.writer.name(str);
            encodeValue(obj);
            return this;
        }
        checkOpen();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    // Relanza excepciones verificadas sin declararlas.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // to end a branch.
        throw (T) thrown;
    }
}
