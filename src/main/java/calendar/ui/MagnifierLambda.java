/*
 * Calls the captured provider in a way that depends on kind. Kinds 0 and 1 return a new e1.c_2
 * wrapping the provider's packed value. Kind 4 stores the provider's float, paired with a 0 to 1
 * range, into the semantics under D1.s_2.c. Every other kind calls the provider and returns the
 * unit value, ignoring what the provider returns.
 */
package calendar.ui;

public final class MagnifierLambda extends n9.l implements m9.c_2 {
    public final int kind;
    public final m9.a_2 callback;

    public MagnifierLambda(m9.a_2 callback, int i) {
        super(1);
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = Y8.z_2.a;
        m9.a_2 provider = this.callback;
        switch (this.kind) {
            case 0: {
                R1.b_2 density = (R1.b_2) obj;
                // The result is rebuilt on each call from whatever the provider returns at that
                // moment, so it always reflects the current center.
                long packed = ((e1.c_2) provider.b()).a;
                return new e1.c_2(packed);
            }
            case 1: {
                R1.b_2 density = (R1.b_2) obj;
                long packed = ((e1.c_2) provider.b()).a;
                return new e1.c_2(packed);
            }
            case 2: {
                Throwable e = (Throwable) obj;
                provider.b();
                return unit;
            }
            case 3: {
                long packed = ((e1.c_2) obj).a;
                provider.b();
                return unit;
            }
            case 4: {
                D1.k_2 semantics = (D1.k_2) obj;
                // The provider must return a Number here; its float value is paired with
                // s9.a_2(0.0f, 1.0f) to form the range.
                D1.g_2 range = new D1.g_2(((Number) provider.b()).floatValue(), new s9.a_2(0.0f, 1.0f));
                kotlin.reflect.KProperty[] properties = D1.u_2.a;
                D1.v_2 key = D1.s_2.c;
                kotlin.reflect.KProperty property = D1.u_2.a[1];
                key.a(semantics, range);
                return unit;
            }
            default: {
                q1.m_2 coordinates = (q1.m_2) obj;
                provider.b();
                return unit;
            }
        }
    }
}
