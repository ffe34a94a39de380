package app.navigation;

import M0.Composer;
import M0.d_2;

import Y0.Modifier;

import Y8.Unit;

import com.google.crypto.tink.shaded.protobuf.n0_2;

import app.team.ui2.InboxScreens;

import m9.Function2;

// Restart lambda that re-invokes a composable with its saved modifier and flags
public final class ContentLambda implements Function2 {
    /**
     * Selects which composable is re-invoked. Kinds 0 and 1 pick the two shown calls, and any
     * other value runs TeamInboxScreen.
     */
    public final int kind;

    public final Modifier modifier;
    public final int flags;

    public ContentLambda(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The lowest bit is set on the saved flags before they are passed on, so 0x6
                // becomes 0x7.
                int updatedFlags = d_2.c0(this.flags | 1);
                android.support.v4.media.session.b_2.j(modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags = d_2.c0(this.flags | 1);
                n0_2.j(modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags = d_2.c0(this.flags | 1);
                InboxScreens.TeamInboxScreen(modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
