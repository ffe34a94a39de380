package recording;

import app.attachment.RecordMode;
import app.icons.IconRegistry;

/**
 * Composable singletons of the record-mode bar. modeContent is the AnimatedContent body of
 * AppUtilsKt.RecordModeBar: the icon of the shown mode (audio: the microphone icon, any other mode:
 * the video icon, as ControllerPanel picks them), in the primary text colour.
 */
public final class RecordComposables {
    public static final U0.a_2 modeContent = new U0.a_2(-1489137015, false, new ModeIcon());

    private RecordComposables() {
    }

    /** (AnimatedContentScope, RecordMode, composer, changed). */
    static final class ModeIcon implements m9.g_2 {
        @Override
        public Object q(Object scope, Object mode, Object composer, Object changed) {
            M0.p_2 composerImpl = (M0.p_2) composer;
            l1.f_2 icon = mode == RecordMode.Audio ? (l1.f_2) IconRegistry.factoryIcon23.getValue()
                    : (l1.f_2) IconRegistry.factoryIcon25.getValue();
            long tint = app.theme.AppColors.current(composerImpl).textPrimary;
            I0.j1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 24), tint, composerImpl, 432, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
