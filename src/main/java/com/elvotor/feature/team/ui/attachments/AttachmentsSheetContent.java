/*
 * Composable content lambda for the attachments sheet. It captures the cells, title, host,
 * callbacks and two flags, and on each composition forwards them unchanged to
 * AttachmentsKt.MediaPager with the given Composer. When nothing changed and the composer is
 * skipping, it skips the group instead.
 */
package com.elvotor.feature.team.ui.attachments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentsSheetContent implements Function2 {
    public final List cells;
    public final boolean compact;
    public final AttachmentsHost host;
    public final boolean readOnly;
    public final Function1 onSubmit;
    public final String title;
    public final Function0 onDismiss;

    /**
     * Parameters arrive in the same order MediaPager takes them: list, title, host, onSubmit,
     * compact, readOnly, onDismiss.
     */
    public AttachmentsSheetContent(
            final List list,
            final String str,
            final AttachmentsHost attachmentsHost,
            final Function1 function1,
            final boolean z,
            final boolean z2,
            final Function0 function0
    ) {
        this.cells = list;
        this.title = str;
        this.host = attachmentsHost;
        this.onSubmit = function1;
        this.compact = z;
        this.readOnly = z2;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object obj2
    ) {
        final Composer composer = (Composer) obj;
        final ComposerImpl composerImpl;
        // Only the low two bits of the change flags are tested. Example: flags 2 gives 2 & 3 = 2
        // and may skip, while flags 3 gives 3 and always renders. The ComposerImpl cast runs only
        // after that test passes.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Function0 dismiss = this.onDismiss;
            AttachmentsKt.MediaPager(
                    this.cells,
                    this.title,
                    this.host,
                    this.onSubmit,
                    this.compact,
                    this.readOnly,
                    dismiss,
                    composer,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
