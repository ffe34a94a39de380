/*
 * Composable lambda that draws one customer entry through CrmScreensKt, either as a card or as a
 * sheet depending on the tag. The item, its index and both callbacks are captured at construction
 * and passed through unchanged on every composition.
 */
package app.ui.compose;

import app.crm.ui.CrmScreensKt;
import app.inbox.ui.CustomerUi;
import composing.ComposerOps;
import composing.UiComposer;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomerItemContent implements Function2 {
    public final int kind;
    public final CustomerUi item;
    public final int index;
    public final Function1 onClick;
    public final Function0 onAction;

    /**
     * The flags argument is accepted but not stored. Only kind, item, index and the two callbacks
     * shape the output.
     */
    public CustomerItemContent(CustomerUi item, int index, Function1 onClick, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.index = index;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg passed in is ignored. Each branch computes its own changed mask from
        // ComposerOps.changedFlags(1). Tag 0 draws the card, and every other tag draws the sheet.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int changed = ComposerOps.changedFlags(1);
                CrmScreensKt.customerCard(this.item, this.index, this.onClick, this.onAction, composer, changed);
                return UnitValue.INSTANCE;
            default:
                UiComposer sheetComposer = (UiComposer) composerArg;
                int sheetChanged = ComposerOps.changedFlags(1);
                CrmScreensKt.customerSheet(this.item, this.index, this.onClick, this.onAction, sheetComposer, sheetChanged);
                return UnitValue.INSTANCE;
        }
    }
}
