/*
 * One a_2 callback that sends an Integer derived from the captured value to its target: kind 0
 * sends value - 1, kind 1 sends value + 1, kinds 2 to 5 send value unchanged, and every other kind
 * calls TaskBoardViewModel.setSelectedIndex instead.
 */
package app.calendar.ui2;

import Y8.z_2;
import m9.a_2;
import m9.c_2;

public final class IntCallbackAction implements a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * kind is the last constructor argument, after the value.
     */
    public IntCallbackAction(Object obj, int value, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((c_2) this.target).a(Integer.valueOf(this.value - 1));
                return z_2.a;
            case 1:
                ((c_2) this.target).a(Integer.valueOf(this.value + 1));
                return z_2.a;
            case 2:
                ((c_2) this.target).a(Integer.valueOf(this.value));
                return z_2.a;
            case 3:
                ((c_2) this.target).a(Integer.valueOf(this.value));
                return z_2.a;
            case 4:
                ((c_2) this.target).a(Integer.valueOf(this.value));
                return z_2.a;
            case 5:
                ((c_2) this.target).a(Integer.valueOf(this.value));
                return z_2.a;
            default:
                ((TaskBoardViewModel) this.target).setSelectedIndex(this.value);
                return z_2.a;
        }
    }
}
