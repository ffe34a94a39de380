/*
 * Value encoder that writes a bare scalar into obj2. Kind 0 casts obj to String and calls b; any
 * other kind casts obj to Boolean and calls d.
 */
package json.encoder;

import java.io.IOException;

public final class ScalarEncoder implements H6.e_2 {
    public final int kind;

    public ScalarEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((H6.f_2) obj2).b((String) obj);
                return;
            default:
                ((H6.f_2) obj2).d(((Boolean) obj).booleanValue());
                return;
        }
    }
}
