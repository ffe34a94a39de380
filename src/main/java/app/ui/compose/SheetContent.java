/*
 * Composable lambda with one receiver that draws a customer sheet for a captured item, index and
 * pair of callbacks. It skips the body when the changed mask and the composer allow skipping.
 */
package app.ui.compose;

import app.crm.ui.CrmScreensKt;
import app.inbox.ui.CustomerUi;
import composing.UiComposer;
import composing.UiComposerImpl;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetContent implements Function3 {
    public final CustomerUi item;
    public final int index;
    public final Function1 onClick;
    public final Function0 onAction;

    public SheetContent(CustomerUi item, int index, Function1 onClick, Function0 onAction) {
        this.item = item;
        this.index = index;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        UiComposerImpl skipping;
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer is
        // skipping. For example, 16 may skip but 17 never does.
        if ((changed & 17) == 16 && (skipping = (UiComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Always passes 0 as the changed mask, so customerSheet gets no stability hints from
            // this caller.
            CrmScreensKt.customerSheet(this.item, this.index, this.onClick, this.onAction, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
