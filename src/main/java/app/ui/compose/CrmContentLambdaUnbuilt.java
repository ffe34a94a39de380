/*
 * Runs one branch of a content lambda chosen by kind, and only kind 6 has a branch. Kind 6 handles
 * a selected app key using six positional arguments cast inside the branch: a company, a
 * navController, a session view model and two state holders. Any other kind returns null.
 */
package app.ui.compose;

import android.content.Context;
import android.net.Uri;
import app.attachment.SaveRecordingToUriJob;
import app.auth2.CompanySessionViewModel;
import app.calendar.ui.ActivityUi;
import app.delivery.IndexLambda;
import app.inbox.ui.ContactsUiState;
import app.photo.MediaFiles;
import app.screens.ScreenComposable;
import app.screens.SharedScreenComposable;
import app.search.ui.ResultItem;
import app.team.list.ActionDispatcher;
import app.team.nav.TeamRoutes2;
import app.team.ui2.AppUtils;
import app.ui.DispatchLambda;
import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.calendar.AgendaItemContent;
import com.elvotor.feature.team.ui.calendar.CalendarDateFormatter;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import app.lazy.LazyItemKey;
import app.apps.AppKind;
import v7.UiText;
import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * CrmContentLambda's kinds that nothing builds (6), moved here with their lines
 * unchanged; on left-out.txt.
 */
public final class CrmContentLambdaUnbuilt {
    private CrmContentLambdaUnbuilt() {
    }

    public static Object a(int kind, Object first, Object second, Object third, Object fourth, Object fifth, Object obj) {
        switch (kind) {
            case 6: {
                // The key arrives as obj; first, second, third, fourth and fifth are cast by
                // position, so a caller that passes them in another order fails with
                // ClassCastException.
                AppKind appKind = (AppKind) obj;
                n9.k_2.f("key", appKind);
                ((M0.a0_2) fourth).setValue(Boolean.FALSE);
                SavedCompany company = (SavedCompany) first;
                String route = appKind.route;
                if (AppUtils.isEnabledFor(company, route)) {
                    V3.k_2 backStackEntry = (V3.k_2) ((M0.a0_2) fifth).getValue();
                    V3.w_2 destination;
                    String currentRoute;
                    // With no back-stack entry or no destination, currentRoute stays null, which
                    // never equals a non-null app route, so the route change goes ahead.
                    if (backStackEntry != null && (destination = backStackEntry.R) != null) {
                        currentRoute = destination.W;
                    } else {
                        currentRoute = null;
                    }
                    // When the current destination already has this route, neither navController.n
                    // nor selectApp is called.
                    if (!n9.k_2.a(currentRoute, route)) {
                        V3.D_2 navController = (V3.D_2) second;
                        navController.n(route, new ActionDispatcher(navController, 8));
                        ((CompanySessionViewModel) third).selectApp(company.companyId, appKind);
                    }
                }
                return Y8.z_2.a;
            }
        }
        return null;
    }
}
