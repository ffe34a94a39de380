package app.ui.compose;

/**
 * One class serves the restart blocks of several composables, chosen by index (the indexes that
 * nothing builds are in DelegatingComposableUnbuilt). The first, second and third fields are
 * cast to that callee's parameter types, so constructor values that do not match the index throw
 * ClassCastException.
 */
public final class DelegatingComposable implements m9.e_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter i is not stored; index comes from i2.
     */
    public DelegatingComposable(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.index;
        M0.l composer = (M0.l) obj;
        ((Number) obj2).intValue();
        // Argument order differs per case. Any index other than 2 (TeamUiComponents.deliveryOrderRow's), 3 (AbstractValueDecoder.CharCountField's
        // restart), 4 (AppUtilsKt.RecordModeBar's), 6 (CallBars.ActiveCallBar's), 7 (PriorityUi.ConfirmDialog's), 8 (SearchScreenKt.ResultItem's) and 9
        // (AttachmentsKt.ActionButton's), negative ones included, reaches SurfaceBox. Cases 0, 1, 5
        // and 10-13, which nothing builds, are in DelegatingComposableUnbuilt.
        switch (i) {
            case 2:
                int iChangedBitsFor3 = M0.d_2.c0(1);
                app.error.TeamUiComponents.deliveryOrderRow((app.delivery2.DeliveryOrderUi) this.first, (m9.a_2) this.third, (Y0.q_2) this.second, composer, iChangedBitsFor3);
                break;
            case 3:
                int iChangedBitsFor4 = M0.d_2.c0(385);
                app.error.AbstractValueDecoder.CharCountField((String) this.first, (m9.c_2) this.second, (Y0.q_2) this.third, composer, iChangedBitsFor4);
                break;
            case 4:
                int iChangedBitsFor5 = M0.d_2.c0(1);
                app.util2.AppUtilsKt.RecordModeBar((app.attachment.RecordController) this.first, (m9.a_2) this.third, (Y0.q_2) this.second, composer, iChangedBitsFor5);
                break;
            case 6:
                int iChangedBitsFor7 = M0.d_2.c0(1);
                app.calls.CallBars.ActiveCallBar((app.calendar.ui.ActiveCallBarUi) this.first, (m9.a_2) this.third, (Y0.n_2) this.second, composer, iChangedBitsFor7);
                break;
            case 7:
                int iChangedBitsFor8 = M0.d_2.c0(1);
                app.calendar.ui2.PriorityUi.ConfirmDialog((app.calendar.ui2.PrioritiesUiState) this.first, (m9.e_2) this.second, (m9.a_2) this.third, composer, iChangedBitsFor8);
                break;
            case 8:
                int iChangedBitsFor9 = M0.d_2.c0(1);
                app.search.ui.SearchScreenKt.ResultItem((app.search.ui.ResultItem) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third, composer, iChangedBitsFor9);
                break;
            case 9:
                int iChangedBitsFor10 = M0.d_2.c0(1);
                com.elvotor.feature.team.ui.attachments.AttachmentsKt.ActionButton((vector.Bitmap2) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third, composer, iChangedBitsFor10);
                break;
            default:
                int iChangedBitsFor15 = M0.d_2.c0(385);
                app.ui.ComposeWidgets.SurfaceBox((Y0.q_2) this.first, (z0.d_2) this.second, (U0.a_2) this.third, composer, iChangedBitsFor15);
                break;
        }
        return Y8.z_2.a;
    }

    /**
     * Same field layout as the other constructor. The arguments map obj to first, function0 to
     * third and obj2 to second.
     */
    public DelegatingComposable(Object obj, m9.a_2 function0, Object obj2, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.third = function0;
        this.second = obj2;
    }
}
