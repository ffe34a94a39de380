/*
 * Four-argument callback whose variant picks one of two screen bodies. Variant 0 treats item as a
 * SignInViewModel, state as a SessionStore and linkSource as a busy flag; it finds the hosting
 * Activity, prepares a sign-in effect, a language chooser and a sign-in callback, and draws
 * AppUtils.GoogleSignInSection. Any other variant treats item as a ScheduleItem, state as a
 * ScheduleRepository and linkSource as a CompanySessionViewModel, and renders FillComposables with
 * a ScheduleSource supplied through LocalScreenConfig. Each prepared object reuses the value from
 * K, unless a tracked input changed or K returned M0.k_2.a, in which case a new one is built and
 * handed to e0.
 */
package app.companies;

import M0.T0_2;
import M0.U0_2;
import M0.U_2;
import M0.a0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.signin2.LoginErrorUi;
import app.auth.signin2.LoginUiState;
import app.auth.signin2.SignInViewModel;

import app.startup.SessionStore;

import app.format.AppUtils;

import app.auth2.CompanySessionViewModel;

import app.auth2.FillComposables;

import app.apps.AppKind;
import app.schedule.LocalScreenConfig;
import app.schedule.ScheduleItem;
import schedule.ScheduleRepository;
import app.schedule.ScheduleSource;

import com.elvotor.feature.team.ui.attachments.ActionFunctionAdapter;

public final class ScreenContentLambda implements m9.g_2 {
    public final int variant;
    public final Object item;
    public final Object state;
    public final Object linkSource;

    /**
     * The three Object slots are cast per variant in q, so a caller must pass types that match the
     * variant or q throws ClassCastException.
     */
    public ScreenContentLambda(Object item, Object state, Object linkSource, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
        this.linkSource = linkSource;
    }

    @Override
    public final Object q(Object scope, Object entry, Object composer, Object changed) {
        switch (this.variant) {
        case 0: {
            SignInViewModel signInViewModel = (SignInViewModel)this.item;
            T0_2 uiState = android.support.v4.media.session.b_2.x(signInViewModel.signInState, (M0.l)composer);
            U0_2 localContext = AndroidCompositionLocals_androidKt.b;
            M0.p_2 composerImpl = (M0.p_2)composer;
            Context context = (Context)composerImpl.k(localContext);
            Activity activity;
            // Unwrap the context until the hosting Activity is found.
            while(true) {
                if(context instanceof Activity) {
                    activity = (Activity)context;
                    break;
                }
                if(context instanceof ContextWrapper) {
                    context = ((ContextWrapper)context).getBaseContext();
                }
                else {
                    // If the wrapper chain ends at a Context that is not an Activity, activity
                    // stays null, and the effect and callback built below then do nothing when
                    // run.
                    activity = null;
                    break;
                }
            }
            kotlin.Unit unit = Y8.z_2.a;
            // Each prepared block opens with U and its own integer and closes with p(false); keep
            // these paired when adding or moving blocks.
            composerImpl.U(563292915);
            // The non-short-circuit | makes h run for both the activity and the view model every
            // time, so neither check is skipped.
            boolean activityChanged = composerImpl.h(activity) | composerImpl.h(signInViewModel);
            Object effect = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if(activityChanged || effect == empty) {
                effect = new ActivitySignInCoroutine(activity, signInViewModel, null);
                composerImpl.e0(effect);
            }
            composerImpl.p(false);
            // The effect is passed to M0.d_2.f with the constant unit as its second argument.
            M0.d_2.f(composerImpl, unit, ((m9.e_2)effect));
            LoginErrorUi loginError = ((LoginUiState)uiState.getValue()).error;
            a0_2 busyState = (a0_2)this.linkSource;
            // busy is true when either the view model reports signingIn or the flag in linkSource
            // holds true; e.g. signingIn false and flag true still gives busy true.
            boolean busy = ((LoginUiState)uiState.getValue()).signingIn || (Boolean)busyState.getValue();
            composerImpl.U(563302615);
            SessionStore sessionStore = (SessionStore)this.state;
            boolean storeChanged = composerImpl.h(sessionStore);
            Object chooseLanguage = composerImpl.K();
            if(storeChanged || chooseLanguage == empty) {
                // The adapter wraps SessionStore.choose and is rebuilt only when h reports a
                // change for sessionStore or nothing was kept yet.
                ActionFunctionAdapter chooseAdapter = new ActionFunctionAdapter(1, sessionStore, SessionStore.class, "choose", "choose(Lcom/elvotor/core/data/AppLanguage;)V", 0, 14);
                composerImpl.e0(chooseAdapter);
                chooseLanguage = chooseAdapter;
            }
            composerImpl.p(false);
            composerImpl.U(563299952);
            // This checks the same pair as the effect above, so a new Activity or view model
            // brings a new sign-in callback.
            boolean signInChanged = composerImpl.h(activity) | composerImpl.h(signInViewModel);
            Object onSignIn = composerImpl.K();
            if(signInChanged || onSignIn == empty) {
                // Variant 0 selects the identity sign-in path, which is guarded by signingIn.
                onSignIn = new ActivitySignInLambda(activity, signInViewModel, 0);
                composerImpl.e0(onSignIn);
            }
            composerImpl.p(false);
            AppUtils.GoogleSignInSection(loginError, ((m9.a_2)onSignIn), ((m9.c_2)chooseLanguage), null, busy, composerImpl, 0, 8);
            return unit;
        }
        default: {
            ScheduleItem scheduleItem = (ScheduleItem)this.item;
            AppKind appKind = scheduleItem.getKind();
            M0.p_2 composerImpl = (M0.p_2)composer;
            composerImpl.U(601797570);
            ScheduleRepository scheduleRepository = (ScheduleRepository)this.state;
            // This branch uses f rather than h for its change checks and calls both before
            // combining them, so neither is skipped.
            boolean repositoryChanged = composerImpl.f(scheduleRepository);
            boolean kindChanged = composerImpl.f(appKind);
            boolean changedAny = repositoryChanged | kindChanged;
            Object source = composerImpl.K();
            if(changedAny || source == M0.k_2.a) {
                ScheduleRepository matchingRepository = scheduleRepository;
                // Drop the repository when it belongs to a different kind.
                if(matchingRepository != null && matchingRepository.event.getKind() != scheduleItem.getKind()) {
                    // E.g. a repository whose event kind differs from the item's kind yields a
                    // ScheduleSource with a null repository.
                    matchingRepository = null;
                }
                // The link consumer is built inside the same block as the source, so both are
                // replaced at the same time.
                ActionFunctionAdapter consumeLink = new ActionFunctionAdapter(1, (CompanySessionViewModel)this.linkSource, CompanySessionViewModel.class, "consumeLink", "consumeLink(J)V", 0, 16);
                ScheduleSource scheduleSource = new ScheduleSource(matchingRepository, consumeLink);
                composerImpl.e0(scheduleSource);
                source = scheduleSource;
            }
            composerImpl.p(false);
            // The source goes to LocalScreenConfig.local.a, and FillComposables(scheduleItem, 1)
            // is wrapped by U0.f_2.b with a fixed integer before both reach M0.d_2.a.
            M0.d_2.a(LocalScreenConfig.local.a(((ScheduleSource)source)), U0.f_2.b(535497391, new FillComposables(scheduleItem, 1), composerImpl), composerImpl, 56);
            return Y8.z_2.a;
        }
        }
    }
}
