/*
 * Fills the body of a bottom sheet that confirms a status change on one delivery order. It shows a
 * line formatted from the order's customer and total and the label of the captured
 * ConfirmationDialog. Only while status is PendingConfirmation.Failed does it also show a text
 * field bound to errorMessage. A primary button runs an AttachmentActions built from onSubmit, the
 * dialog, status, savedStateHandle and errorMessage, and a secondary button runs a
 * ResetStateAction on savedStateHandle. Each callback object is rebuilt only when f flags one of
 * its inputs or K returns the M0.k_2.a marker; otherwise the object from K is reused.
 */
package app.sync;

import app.delivery.ui.ConfirmationDialog;
import app.delivery.ui.PendingConfirmation;
import app.delivery2.DeliveryOrderUi;
import app.error.AbstractValueDecoder;
import theme.PrimaryColors;
import theme.SecondaryColors;
import app.ui.ComposeWidgets;
import app.ui.compose.ResetStateAction;
import app.ui.compose.StateUpdater;
import I0.h3_2;
import M0.U_2;
import M0.a0_2;

public final class AppBottomSheetContent implements m9.f_2 {

    /**
     * The constructor sets all seven fields once, and h only reads them.
     */
    public final /* synthetic */ DeliveryOrderUi order;
    public final /* synthetic */ ConfirmationDialog statusRule;
    public final /* synthetic */ PendingConfirmation status;
    public final /* synthetic */ a0_2 errorMessage;
    public final /* synthetic */ a0_2 savedStateHandle;
    public final /* synthetic */ m9.e_2 onSubmit;
    /**
     * flag reaches PrimaryButton negated, so true here is passed on as false.
     */
    public final /* synthetic */ boolean flag;

    public /* synthetic */ AppBottomSheetContent(
            DeliveryOrderUi order, ConfirmationDialog statusRule, PendingConfirmation status, a0_2 errorMessage, a0_2 savedStateHandle, m9.e_2 onSubmit, boolean flag) {
        this.order = order;
        this.statusRule = statusRule;
        this.status = status;
        this.errorMessage = errorMessage;
        this.savedStateHandle = savedStateHandle;
        this.onSubmit = onSubmit;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s0.v_2 columnScope = (s0.v_2) obj;
        M0.l composer = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        n9.k_2.f("$this$AppBottomSheet", columnScope);
        // Bits 0 and 4 of intValue are tested together. The value 16 (bit 4 set, bit 0 clear) may
        // take the early return when B is true. Values such as 17 or 0 always draw the content.
        if ((intValue & 17) == 16) {
            M0.p_2 composerImpl = (M0.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Y8.z_2.a;
            }
        }
        M0.p_2 composerImpl2 = (M0.p_2) composer;
        // The resource receives two format arguments, the order's customer and then its total, in
        // that order.
        String formattedString = p9.a_2.g0(2131820976, new Object[]{this.order.customer, this.order.total}, composerImpl2);
        long sp = T8.j_2.s(14);
        long secondaryText = SecondaryColors.content;
        h3_2.b(formattedString, null, secondaryText, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131058);
        ConfirmationDialog rule = this.statusRule;
        long sp2 = T8.j_2.s(15);
        long primaryText = PrimaryColors.content;
        // This single base modifier is the starting point for every child below, including both
        // buttons.
        Y0.n_2 modifier = Y0.n_2.b;
        h3_2.b(rule.label, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13), primaryText, sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3120, 0, 131056);
        composerImpl2.U(-1407224502);
        U_2 empty = M0.k_2.a;
        // The error input exists only for a Failed status. For any other status this block is
        // skipped and errorMessage keeps whatever value it already holds.
        if (this.status == PendingConfirmation.Failed) {
            String str = (String) this.errorMessage.getValue();
            composerImpl2.U(-1407222564);
            boolean f = composerImpl2.f(this.errorMessage);
            Object updater = composerImpl2.K();
            // A new StateUpdater on errorMessage is created when f reports that errorMessage
            // changed or when K returns the marker; otherwise the updater from K is reused.
            if (f || updater == empty) {
                updater = new StateUpdater(this.errorMessage, 1);
                composerImpl2.e0(updater);
            }
            composerImpl2.p(false);

            AbstractValueDecoder.CharCountField(
                    str,
                    (m9.c_2) updater,
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 12, 0.0f, 0.0f, 13),
                    composerImpl2,
                    384
            );
        }
        composerImpl2.p(false);
        composerImpl2.U(-1407216871);
        // The single | rather than || makes every f call run even after one returns true, so all
        // five inputs are checked on each pass.
        boolean f2 = composerImpl2.f(this.savedStateHandle) | composerImpl2.f(this.onSubmit) | composerImpl2.f(this.statusRule) | composerImpl2.f(this.status) | composerImpl2.f(this.errorMessage);
        Object confirmAction = composerImpl2.K();
        if (f2 || confirmAction == empty) {
            // The argument order matches the kind-0 constructor of AttachmentActions.
            // savedStateHandle becomes that action's state, which is set to null before onSubmit
            // runs.
            confirmAction = new AttachmentActions(this.onSubmit, this.statusRule, this.status, this.savedStateHandle, this.errorMessage);
            composerImpl2.e0(confirmAction);
        }
        m9.a_2 onConfirm = (m9.a_2) confirmAction;
        composerImpl2.p(false);
        Y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
        // A highlighted dialog colours its button with SecondaryColors.alert; any other dialog
        // uses the primary content colour.
        long buttonColor = this.statusRule.isHighlighted ? SecondaryColors.alert : primaryText;
        ComposeWidgets.PrimaryButton(this.statusRule.text, onConfirm, buttonModifier, 0.0f, buttonColor, 0L, 0L, null, null, !this.flag, composerImpl2, 384, 488);
        String stringResource = p9.a_2.f0(2131820965, composerImpl2);
        composerImpl2.U(-1407203073);
        boolean f3 = composerImpl2.f(this.savedStateHandle);
        Object dismissAction = composerImpl2.K();
        if (f3 || dismissAction == empty) {
            // This action depends only on savedStateHandle, so only that input is checked before
            // it is rebuilt.
            dismissAction = new ResetStateAction(this.savedStateHandle, 5);
            composerImpl2.e0(dismissAction);
        }
        m9.a_2 onDismiss = (m9.a_2) dismissAction;
        composerImpl2.p(false);
        ComposeWidgets.SecondaryButton(stringResource, onDismiss, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 0.0f, primaryText, 0L, 0.0f, 0L, null, null, null, 0L, composerImpl2, 384, 4072);
        return Y8.z_2.a;
    }
}
