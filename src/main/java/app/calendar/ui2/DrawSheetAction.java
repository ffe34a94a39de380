/*
 * Stores one set of DateFormatter.render inputs (sheet config, input state, scale, flags, page) so
 * that k can replay the call with whatever composer it is given.
 */
package app.calendar.ui2;

import app.calendar.ui.ListConfig;
import app.ui.common.DateFormatter;
import locks.ChatInputState;

/**
 * Two-argument callback that calls DateFormatter.render (the colour dot) again with the captured
 * arguments. The first argument must be the composer.
 */
public final class DrawSheetAction implements m9.e_2 {
    public final ListConfig sheet;

    public final ChatInputState input;

    public final float scale;

    public final int flags;

    public final int page;

    public DrawSheetAction(ListConfig listConfig, ChatInputState chatInputState, float scale, int flags, int page) {
        this.sheet = listConfig;
        this.input = chatInputState;
        this.scale = scale;
        this.flags = flags;
        this.page = page;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        M0.l composer = (M0.l) obj;
        // The low bit of flags is forced on before M0.d_2.c0 sees it: flags 4 becomes 5, and flags
        // 5 stays 5.
        int changed = M0.d_2.c0(this.flags | 1);
        float scale = this.scale;
        int page = this.page;
        DateFormatter.render(this.sheet, this.input, scale, composer, changed, page);
        return Y8.z_2.a;
    }
}
