// Stand-in for the Firebase encoders' field descriptors of a map entry (not served) under the
// minified name K6.f_2: g names the key, h the value.
package K6;

import H6.b_2;

public final class f_2 {
    public static final b_2 g = new b_2("key");
    public static final b_2 h = new b_2("value");

    private f_2() {
    }
}
