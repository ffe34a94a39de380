// Stand-in for the minified name of Compose foundation's LazyLayoutPinnedItemList: the pinned items (Q).
package v0;

import java.util.ArrayList;
import java.util.List;

public class F_2 {
    public final List<Object> Q = new ArrayList<>();

    public Object get(int index) {
        return Q.get(index);
    }
}
