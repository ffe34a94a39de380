package app.team.nav;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposeEffects;
import runtime.Composer;

/** ContentLambda's kind 0, which nothing builds (moved here with its lines; content is a parameter). */
final class ContentLambdaUnbuilt {
    private ContentLambdaUnbuilt() {
    }

    static Object invoke(int kind, Function0 content, Composer composer) {
        switch (kind) {
            case 0:
                // Both branches pass the same changed flags. The second argument of invoke is
                // never read.
                n0_2.i(content, composer, ComposeEffects.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ContentLambdaUnbuilt kind " + kind);
        }
    }
}
