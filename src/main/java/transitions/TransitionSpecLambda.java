package transitions;

import androidx.compose.animation.ContentTransform;

/**
 * AnimatedContent transition specs by kind; kind 18 is AppUtilsKt.RecordModeBar's mode switch. The
 * Compose stand-in animates nothing, so each spec hands back its plain ContentTransform.
 */
public final class TransitionSpecLambda implements m9.c_2 {
    public final int kind;

    public TransitionSpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        return ContentTransform.NONE;
    }
}
