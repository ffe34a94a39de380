/*
 * Runs the held $imeAction from a one-argument callback, with $r8$classId choosing what the
 * argument is taken to be.
 */
package app.call.ui;

public final class KeyboardActionsInvoker implements m9.c_2 {
    public final int $r8$classId;
    public final m9.a_2 $imeAction;

    public KeyboardActionsInvoker(m9.a_2 imeAction, int classId) {
        this.$r8$classId = classId;
        this.$imeAction = imeAction;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            // Id 0 unboxes a Boolean, ignores its value, then calls $imeAction with no null check,
            // so this id needs a non-null action.
            case 0:
                ((Boolean) obj).booleanValue();
                this.$imeAction.b();
                return Y8.z_2.a;
            // Id 1 takes an A0.t0_2 scope, passes it to n9.k_2.f and skips the action when
            // $imeAction is null.
            case 1:
                A0.t0_2 keyboardActionScope = (A0.t0_2) obj;
                n9.k_2.f("$this$KeyboardActions", keyboardActionScope);
                m9.a_2 action = this.$imeAction;
                if (action != null) {
                    action.b();
                }
                return Y8.z_2.a;
            // Any other id behaves exactly like id 1.
            default:
                A0.t0_2 keyboardActionScope2 = (A0.t0_2) obj;
                n9.k_2.f("$this$KeyboardActions", keyboardActionScope2);
                m9.a_2 action2 = this.$imeAction;
                if (action2 != null) {
                    action2.b();
                }
                return Y8.z_2.a;
        }
    }
}
