package app.team.nav;

import app.compose.helpers.ComposeHelpersKt;
import kotlin.Unit;
import com.google.crypto.tink.shaded.protobuf.n0_2;
import functions.Function0;
import functions.Function2;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * Composable body chosen by kind: 0 renders through n0_2.i, and any other kind shows content in an
 * InfoBanner.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;

    // The first argument is not used.
    public ContentLambda(int i, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Both branches pass the same changed flags. The second argument of invoke is
                // never read.
                n0_2.i(this.content, composer, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeHelpersKt.InfoBanner(this.content, composer, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
