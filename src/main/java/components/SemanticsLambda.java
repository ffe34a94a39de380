package components;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks of the shared components; kind 2 (AppUtilsKt.StatusLabel) marks the status label
 * as a polite live region, so a changed status is announced; kind 28 (ComposeWidgets.SectionHeader)
 * marks a section header as a heading.
 */
public final class SemanticsLambda implements m9.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        n9.k_2.f("$this$semantics", semantics);
        if (this.kind == 28) {
            SemanticsPropertiesKt.heading(semantics);
        } else {
            SemanticsPropertiesKt.setLiveRegion(semantics, LiveRegionMode.Polite);
        }
        return Y8.z_2.a;
    }
}
