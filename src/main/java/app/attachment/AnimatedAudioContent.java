/*
 * Chooses the icon shown inside an animated content slot from the current record mode and draws it
 * through j1_2.a with the composer, returning the unit value once drawn.
 */
package app.attachment;

import I0.j1_2;
import app.icons.IconRegistry;

public final class AnimatedAudioContent implements m9.g_2 {
    public static final AnimatedAudioContent INSTANCE = new AnimatedAudioContent();

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        l0.i_2 animatedContentScope = (l0.i_2) obj;
        RecordMode recordMode = (RecordMode) obj2;
        M0.l composer = (M0.l) obj3;
        ((Number) obj4).intValue();
        n9.k_2.f("$this$AnimatedContent", animatedContentScope);
        n9.k_2.f("m", recordMode);
        // Only RecordMode.Audio selects factoryIcon23; every other mode falls to factoryIcon25.
        l1.f_2 icon = recordMode == RecordMode.Audio ? (l1.f_2) IconRegistry.factoryIcon23.getValue() : (l1.f_2) IconRegistry.factoryIcon25.getValue();
        j1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 20), f1.v_2.c, composer, 3504, 0);
        return Y8.z_2.a;
    }
}
