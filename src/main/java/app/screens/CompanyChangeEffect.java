package app.screens;

import android.net.Uri;
import schedule.ConversationEvent;
import schedule.ScheduleRepository;
import schedule.ScheduleState;

/**
 * The CRM inbox graph's deep-link effect (v4.AppUtils.TeamInboxScreen, keyed on the pending
 * request's version): a conversation request opens its CRM thread; the version is then reported as
 * handled, as the team graph's app.team.nav.NavigationCoroutine does. The body never suspends.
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
        if (request.event instanceof ConversationEvent) {
            this.navController.navigate("crm/thread/" + Uri.encode(((ConversationEvent) request.event).id));
        }
        this.session.callback.invoke(Long.valueOf(request.version));
        return Y8.z_2.a;
    }
}
