// Stand-in for androidx.work.Data under its minified name m4.i_2 (WorkManager is not served as a jar).
// Field a holds the values (Data is immutable, so the map is never changed after construction).
package m4;

import java.util.HashMap;
import java.util.Map;

public class i_2 extends androidx.work.Data {
    public final HashMap<String, Object> a;

    public i_2(Map<String, ?> values) {
        super(values);
        this.a = new HashMap<>(getKeyValueMap());
    }
}
