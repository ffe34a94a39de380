package app.team.nav;

import app.compose.helpers.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * Composable body chosen by kind: 0 (in ContentLambdaUnbuilt) renders through n0_2.i, and any other
 * kind shows content in an InfoBanner.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;

    // The first argument is not used.
    public ContentLambda(int i, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            // Kind 0 (built by nothing) moved to ContentLambdaUnbuilt. The second argument of invoke
            // is never read.
            default:
                ComposeHelpersKt.InfoBanner((kotlin.jvm.functions.Function0) this.content, composer, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
