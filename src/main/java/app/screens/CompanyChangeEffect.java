package app.screens;

import android.net.Uri;
import app.push.target.ClaimTarget;
import app.push.target.DocumentTarget;
import schedule.ScheduleRepository;
import schedule.ScheduleState;

/**
 * The CRM inbox graph's deep-link effect (v4.AppUtils.TeamInboxScreen, keyed on the pending
 * request's version): a CRM conversation push ("c", taken on opening with "tomar") opens its thread,
 * a derivation push ("d") the referrals at it; the version is then reported as handled, as the team
 * graph's app.team.nav.NavigationCoroutine does. The body never suspends.
 */
public final class CompanyChangeEffect extends e9.i_2 implements m9.e_2 {
    public final ScheduleState session;
    public final V3.NavHostController navController;

    public CompanyChangeEffect(ScheduleState session, V3.NavHostController navController,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = session;
        this.navController = navController;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((CompanyChangeEffect) t((kotlin.coroutines.Continuation) completion, scope)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return new CompanyChangeEffect(this.session, this.navController, completion);
    }

    @Override
    public final Object v(Object result) {
        U5.n_2.d0(result);
        ScheduleRepository request = this.session.repository;
        // Nothing pending: nothing is opened and no version is reported.
        if (request == null) {
            return Y8.z_2.a;
        }
        if (request.event instanceof ClaimTarget) {
            ClaimTarget conversation = (ClaimTarget) request.event;
            this.navController.navigate("crm/thread/" + Uri.encode(conversation.claimId) + "?tomar=" + conversation.take);
        } else if (request.event instanceof DocumentTarget) {
            this.navController.navigate("crm/referrals?derivationId=" + Uri.encode(((DocumentTarget) request.event).documentId));
        }
        this.session.callback.invoke(Long.valueOf(request.version));
        return Y8.z_2.a;
    }
}
