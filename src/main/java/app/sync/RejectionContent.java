package app.sync;

import app.delivery2.RejectionUi;
import app.ui.ComposeWidgets;
import app.util2.StatusTexts;
import components.StatusKind;

/**
 * The delivery list item of a rejected outbox action (ListContentBuilder builds it with kind 1): an
 * error status label with the rejection's title and message and a retry button that runs onRetry.
 */
public final class RejectionContent implements m9.f_2 {
    public final RejectionUi rejection;
    public final kotlin.jvm.functions.Function0 onRetry;

    public RejectionContent(RejectionUi rejection, kotlin.jvm.functions.Function0 onRetry, int kind) {
        this.rejection = rejection;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        M0.l composer = (M0.l) composerArg;
        m9.a_2 retry = () -> onRetry.invoke();
        m9.e_2 button = (buttonComposer, buttonChanged) -> {
            ComposeWidgets.actionButton(p9.a_2.f0(2131821021, buttonComposer), retry, null, 0L, 0L, (M0.l) buttonComposer, 0, 28);
            return Y8.z_2.a;
        };
        StatusTexts.StatusLabel(StatusKind.Error, StatusTexts.resolveTextComposable(rejection.message, composer), null,
                StatusTexts.resolveTextComposable(rejection.title, composer), U0.f_2.b(-1218911440, button, composer),
                composer, 0, 4);
        return Y8.z_2.a;
    }
}
