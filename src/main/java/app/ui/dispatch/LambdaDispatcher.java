package app.ui.dispatch;

import app.auth.signin2.SignInViewModel;
import app.calendar.ui.Attachment;
import app.calendar.ui.ListConfig;
import app.calendar.ui.PriorityTaskUi;
import app.tenant.Destination;
import app.tenant.TenantRouter;
import com.elvotor.core.data.SavedCompany;

import java.util.ArrayList;

/**
 * The kind chooses the branch, and the target is cast to the type that branch expects. A target or
 * argument of another type throws ClassCastException.
 */
public final class LambdaDispatcher implements m9.c_2 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object obj) {
        Object obj2;
        kotlin.Unit unit = Y8.z_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 15:
                PriorityTaskUi t = (PriorityTaskUi) obj;
                n9.k_2.f("t", t);
                return PriorityTaskUi.copy$default(t, null, (ListConfig) target, 0.0d, 27);
            case 17:
                n9.k_2.f("it", (Attachment) obj);
                return (Attachment) target;
            case 18:
                Attachment attachment = (Attachment) obj;
                n9.k_2.f("it", attachment);
                return Attachment.copy$default(attachment, 0L, null, null, null, null, false, null, null, null, false, (ArrayList) target, 0, null, false, false, null, null, null, 261119);
            case 24:
                SavedCompany company = (SavedCompany) obj;
                n9.k_2.f("company", company);
                ((SignInViewModel) target).onCompanySelected(company, true);
                return unit;
            default:
                // Every kind not listed above ends up here, so the argument must be a String
                // route.
                String route = (String) obj;
                n9.k_2.f("it", route);
                ((TenantRouter) target).navigate(new Destination(route, null));
                return unit;
        }
    }
}
