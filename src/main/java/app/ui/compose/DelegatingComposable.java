package app.ui.compose;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * One class serves fifteen composables chosen by index. The first, second and third fields are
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
        // Argument order differs per case. Cases 1, 2, 4, 6, 10, 11 and 13 pass third before
        // second. Any index above 13, or a negative one, reaches SurfaceBox.
        switch (i) {
            case 0:
                int iChangedBitsFor = M0.d_2.c0(1);
                app.forms.FormFields.OptionList((List) this.first, (m9.c_2) this.second, (m9.a_2) this.third, composer, iChangedBitsFor);
                break;
            case 1:
                int iChangedBitsFor2 = M0.d_2.c0(1);
                app.screens.ScreenItems.ConversationItem((app.inbox.ui.ConversationUi) this.first, (m9.a_2) this.third, (Y0.n_2) this.second, composer, iChangedBitsFor2);
                break;
            case 2:
                int iChangedBitsFor3 = M0.d_2.c0(1);
                app.shared.DeliveryUi.DeliveryOrderItem((app.delivery2.DeliveryOrderUi) this.first, (m9.a_2) this.third, (Y0.q_2) this.second, composer, iChangedBitsFor3);
                break;
            case 3:
                int iChangedBitsFor4 = M0.d_2.c0(385);
                app.shared.SharedUi.CharCountField((String) this.first, (m9.c_2) this.second, (Y0.q_2) this.third, composer, iChangedBitsFor4);
                break;
            case 4:
                int iChangedBitsFor5 = M0.d_2.c0(1);
                app.util2.AppUtilsKt.RecordModeBar((app.attachment.RecordController) this.first, (m9.a_2) this.third, (Y0.q_2) this.second, composer, iChangedBitsFor5);
                break;
            case 5:
                int iChangedBitsFor6 = M0.d_2.c0(1);
                app.screens.ScreenItems.ScreenShareBanner((app.calendar.ui.ScreenShareUi) this.first, (app.company2.RoomConnection) this.second, (m9.a_2) this.third, composer, iChangedBitsFor6);
                break;
            case 6:
                int iChangedBitsFor7 = M0.d_2.c0(1);
                app.calls.CallBars.ActiveCallBar((app.calendar.ui.ActiveCallBarUi) this.first, (m9.a_2) this.third, (Y0.n_2) this.second, composer, iChangedBitsFor7);
                break;
            case 7:
                int iChangedBitsFor8 = M0.d_2.c0(1);
                app.calendar.ui2.PrioritiesKt.PrioritiesContent((app.calendar.ui2.PrioritiesUiState) this.first, (m9.e_2) this.second, (m9.a_2) this.third, composer, iChangedBitsFor8);
                break;
            case 8:
                int iChangedBitsFor9 = M0.d_2.c0(1);
                app.details.DetailItems.DetailRow((app.details.DetailItem) this.first, (String) this.second, (m9.a_2) this.third, composer, iChangedBitsFor9);
                break;
            case 9:
                int iChangedBitsFor10 = M0.d_2.c0(1);
                com.elvotor.feature.team.ui.attachments.AttachmentsKt.AttachmentOption((l1.f_2) this.first, (String) this.second, (m9.a_2) this.third, composer, iChangedBitsFor10);
                break;
            case 10:
                int iChangedBitsFor11 = M0.d_2.c0(49);
                app.forms.FormFields.TimeField((LocalTime) this.first, (m9.a_2) this.third, (m9.c_2) this.second, composer, iChangedBitsFor11);
                break;
            case 11:
                int iChangedBitsFor12 = M0.d_2.c0(49);
                app.forms.FormFields.DateField((LocalDate) this.first, (m9.a_2) this.third, (m9.c_2) this.second, composer, iChangedBitsFor12);
                break;
            case 12:
                int iChangedBitsFor13 = M0.d_2.c0(1);
                app.screens.ScreenItems.SavedCompanyItem((app.company.saved.SavedCompany) this.first, (m9.c_2) this.second, (m9.a_2) this.third, composer, iChangedBitsFor13);
                break;
            case 13:
                int iChangedBitsFor14 = M0.d_2.c0(1);
                app.common.CommonUi.ItemList((List) this.first, (m9.a_2) this.third, (Y0.q_2) this.second, composer, iChangedBitsFor14);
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
