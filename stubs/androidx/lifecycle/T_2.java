// Stand-in for the minified name of androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate);
// behaviour in SavedStateHandle.
package androidx.lifecycle;

import java.util.Map;

public class T_2 extends SavedStateHandle {
    public T_2() {
        super();
    }

    public T_2(Map<String, ?> initialState) {
        super(initialState);
    }
}
