package app.team.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.defaults.ListDefaults;
import app.team.util.TeamUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** TeamRoutes2's variant 6, which nothing builds (moved here with its lines; captured is the parameter). */
final class TeamRoutes2Unbuilt {
    private TeamRoutes2Unbuilt() {
    }

    static Object invoke(int variant, Object captured, Object obj3) {
        switch (variant) {
            case 6:
                Composer composer13 = (Composer) obj3;
                // This branch uses the fixed ListDefaults.items list rather than a view model, so
                // it needs no ViewModelStoreOwner.
                List items = ListDefaults.items;
                ComposerImpl composer14 = (ComposerImpl) composer13;
                composer14.U(563452635);
                boolean zChanged42 = composer14.h((V3.D_2) captured);
                Object objRememberedValue42 = composer14.K();
                if (zChanged42 || objRememberedValue42 == M0.k_2.a) {
                    objRememberedValue42 = new NavCallback((V3.D_2) captured, 12);
                    composer14.e0(objRememberedValue42);
                }
                Function0 function09 = (Function0) objRememberedValue42;
                composer14.p(false);
                TeamUtils.NotificationList(items, function09, null, composer14, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("TeamRoutes2Unbuilt variant " + variant);
        }
    }
}
