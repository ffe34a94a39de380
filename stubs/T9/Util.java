// Stand-in for okhttp3.internal.Util (immutableListOf) under the name the project uses.
package T9;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Util {
    private Util() {
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
