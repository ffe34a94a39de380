// Stand-in for the minified name of a merged activity-compose lambda: kind 0 is BackHandler's side effect
// that sets the callback's enabled flag.
package i;

import androidx.activity.OnBackPressedCallback;

public final class c_2 implements m9.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public c_2(int kind, Object target, boolean flag) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object b() {
        ((OnBackPressedCallback) target).setEnabled(flag);
        return kotlin.Unit.INSTANCE;
    }
}
