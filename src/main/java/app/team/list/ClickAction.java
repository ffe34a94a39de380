/*
 * Holds a mode, a string and a handler; b() passes the string to the handler's a and returns
 * Y8.z_2.a, with the same result for every mode.
 */
package app.team.list;

public final class ClickAction implements m9.a_2 {
    public final int mode;
    public final m9.c_2 callback;
    public final String value;

    public ClickAction(int i, String query, m9.c_2 callback) {
        this.mode = i;
        this.callback = callback;
        this.value = query;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                this.callback.a(this.value);
                return Y8.z_2.a;
            }
            default: {
                this.callback.a(this.value);
                return Y8.z_2.a;
            }
        }
    }
}
