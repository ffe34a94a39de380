/*
 * The kind field selects the behaviour. Kind 1 writes a Map.Entry into the context passed as obj2
 * as two fields, key then value, using descriptors from K6.f_2. Any other kind rejects the object
 * with an EncodingException naming its class.
 */
package json.encoder;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements H6.c_2 {
    public final int kind;

    public EntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                H6.d_2 objectEncoderContext = (H6.d_2) obj2;
                objectEncoderContext.a(K6.f_2.g, entry.getKey());
                objectEncoderContext.a(K6.f_2.h, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
