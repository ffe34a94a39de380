/*
 * Packs many small UI actions into one a_2 callback: the constructor captures a kind code, a
 * target and an optional argument, and b() switches on kind, casts target and arg to the types
 * that case expects, and makes one call. Most cases read a field of arg, such as an id, a path or
 * a source, and hand it to a method of target, so the pair must match the kind or b() fails with
 * ClassCastException. Kinds 25 and 26 start Android VIEW intents and ignore a missing handler.
 * Every case returns z_2.a except kind 18, which returns Boolean.TRUE, and kinds above 28 take the
 * default branch.
 */
package app.calendar.ui2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.auth2.CompanyUi;
import app.auth2.CompanySessionViewModel;
import app.auth2.SignInThenSync;
import app.calendar.ui.ApprovalsPending;
import app.calendar.ui.CalendarCompanyUi;
import app.calendar.ui.CalendarEventUi;
import app.calendar.ui.CalendarOccurrenceUi;
import app.calendar.ui.CalendarPersonUi;
import app.calendar.ui.CalendarRsvpStatus;
import app.calendar.ui.Call;
import app.calendar.ui.CallServerUi;
import app.calendar.ui.ContentPiece;
import app.calendar.ui.DeletedPriorityTaskUi;
import app.calendar.ui.ImageItem;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.Proposal;
import app.calendar.ui.VideoItem;
import app.chat.ui.ChatComposablesKt;
import app.shell.HeaderApp;
import app.team.nav.CalendarNavigator;
import app.ui.compose.LoadInboxAction;
import app.ui.compose.InboxViewModel;
import app.ui.compose.ShareToTeamViewModel;
import com.elvotor.app.update.UpdateChannel;
import com.elvotor.app.update.VersionResponse;
import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.attachments.AttachmentPlayerState;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import com.elvotor.feature.team.ui.calendar.CalendarUiState;
import com.elvotor.feature.team.ui.calendar.PlacedBlock;
import com.elvotor.feature.team.ui.calendar.RecurrenceEnd;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import M0.a0_2;
import M0.e0_2;
import V3.D_2;
import Y8.z_2;
import m9.a_2;
import m9.c_2;
import n9.k_2;
import v9.p_2;
import y9.B_2;
import kotlinx.coroutines.Job;

public final class ActionRunner implements a_2 {
    /**
     * Selects the branch of b(), and so fixes which types target and arg must have.
     */
    public final int kind;
    /**
     * Receiver of the action, cast per case; for kind 4 it is the URL string itself, not an object
     * to call.
     */
    public final Object target;
    /**
     * Value passed to or read by the target; null when built through the two-argument constructor.
     */
    public final Object arg;

    /**
     * Kind 22 as the settings sheet builds it (TestCrashContent's "test crash" row): the target is the
     * view model, not the c_2 that case 22 calls, so b() throws, and that throw is the crash.
     */
    public ActionRunner(int kind, Object obj) {
        // arg stays null here, so kinds that dereference arg, such as 0 or 5, would throw
        // NullPointerException; kind 21 checks its activity for null.
        this(obj, kind, null);
    }

    /**
     * Argument order here is target, kind, arg, unlike the two-argument form, where kind comes
     * first.
     */
    public ActionRunner(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((c_2) this.target).a(((DeletedPriorityTaskUi) this.arg).id);
                return z_2.a;
            case 1:
                ((c_2) this.target).a(((PriorityCellUi) this.arg).id);
                return z_2.a;
            case 2:
                ((TaskBoardViewModel) this.target).declineOffer(((InboxAcceptState) this.arg).offer);
                return z_2.a;
            case 3:
                ((AttachmentsHost) this.target).acceptProposal(((Proposal) this.arg).proposalId);
                return z_2.a;
            case 4:
                String str = (String) this.target;
                // A null URL makes this case a no-op, and playUrl is never reached.
                if (str != null) {
                    ((AttachmentPlayerState) this.arg).playUrl(str);
                }
                return z_2.a;
            case 5:
                Call call = (Call) this.arg;
                ((AttachmentsHost) this.target).joinCall(call.callId, call.media);
                return z_2.a;
            case 6:
                ((AttachmentsHost) this.target).openFile(((ApprovalsPending) this.arg).path);
                return z_2.a;
            case 7:
                String strEncode;
                try {
                    // URLEncoder does form encoding, so a space becomes '+' and a slash becomes
                    // %2F; for example 'a b/c' encodes to 'a+b%2Fc'.
                    strEncode = URLEncoder.encode(((ContentPiece) this.arg).pieceId, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this branch is not
                    // expected to run; sneakyThrow rethrows without a throws clause on b().
                    throw sneakyThrow(e);
                }
                k_2.e("encode(...)", strEncode);
                ((AttachmentsHost) this.target).openFile("/contenidos/".concat(p_2.X(strEncode, "+", "%20")));
                return z_2.a;
            case 8:
                ((AttachmentsHost) this.target).openMedia(((VideoItem) this.arg).source);
                return z_2.a;
            case 9:
                ((AttachmentsHost) this.target).openMedia(((ImageItem) this.arg).source);
                return z_2.a;
            case 10:
                ((CalendarEventViewModel) this.target).selectOption((RecurrenceEnd) this.arg);
                return z_2.a;
            case 11:
                ((CalendarEventViewModel) this.target).onPersonSelected((CalendarPersonUi) this.arg);
                return z_2.a;
            case 12:
                ((CalendarEventViewModel) this.target).setCallServer(((CallServerUi) this.arg).id);
                return z_2.a;
            case 13:
                ((CalendarEventViewModel) this.target).selectCompany(((CalendarCompanyUi) this.arg).companyId);
                return z_2.a;
            case 14:
                ((CalendarEventViewModel) this.target).removeExternalEmail((String) this.arg);
                return z_2.a;
            case 15:
                CalendarUiState calendarUiState = (CalendarUiState) this.target;
                CalendarEventUi calendarEventUi = calendarUiState.detail;
                if (calendarEventUi != null) {
                    CalendarCompanyUi calendarCompanyUi = calendarEventUi.tenant;
                    // The tenant's companyId is kept only for a foreign event: tenant 'c1' with
                    // foreign false yields null, with foreign true yields 'c1', and no tenant also
                    // yields null.
                    String str2 = calendarCompanyUi != null ? calendarCompanyUi.companyId : null;
                    if (str2 != null && !calendarEventUi.foreign) {
                        str2 = null;
                    }
                    ((CalendarNavigator) this.arg).onEventCreated(calendarEventUi.eventId, str2);
                }
                return z_2.a;
            case 16:
                ((c_2) this.target).a((CalendarRsvpStatus) this.arg);
                return z_2.a;
            case 17:
                ((c_2) this.target).a((CalendarOccurrenceUi) this.arg);
                return z_2.a;
            case 18:
                ((c_2) this.target).a(((PlacedBlock) this.arg).occurrence);
                // Unlike the other kinds, this returns Boolean.TRUE, so a caller that reads the
                // result sees true here.
                return Boolean.TRUE;
            case 19:
                // Kinds 19 and 29+ hand their item on as is: no other file names its type.
                ((c_2) this.target).a(this.arg);
                return z_2.a;
            case 20:
                ((e0_2) this.arg).k(0);
                ((a_2) this.target).b();
                return z_2.a;
            case 21:
                D_2 navController = (D_2) this.target;
                // When j() on the D_2 target returns non-null, p() is called on it; otherwise the
                // activity, if one was given, is finished.
                if (navController.j() != null) {
                    navController.p();
                } else {
                    Activity activity = (Activity) this.arg;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return z_2.a;
            case 22:
                ((c_2) this.target).a((CompanyUi) this.arg);
                return z_2.a;
            case 23:
                SavedCompany savedCompany = (SavedCompany) this.arg;
                CompanySessionViewModel companySessionViewModel = (CompanySessionViewModel) this.target;
                String str3 = savedCompany.companyId;
                k_2.f("companyId", str3);
                // SignInThenSync gets the view model and the companyId, and it is handed to B_2.w
                // together with that view model's viewModelScope.
                B_2.w(ViewModelKt.getViewModelScope(companySessionViewModel), null, null, new SignInThenSync(companySessionViewModel, str3, null), 3);
                return z_2.a;
            case 24:
                // target is disabled first, and only then is arg set to TRUE.
                ChatComposablesKt.setEnabled((a0_2) this.target, false);
                ((a0_2) this.arg).setValue(Boolean.TRUE);
                return z_2.a;
            case 25:
                String apkUrl = ((VersionResponse) this.arg).getApkUrl();
                Context context = (Context) this.target;
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
                // Activity, which is all target is typed as.
                Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse(apkUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                k_2.e("addFlags(...)", intentAddFlags);
                try {
                    context.startActivity(intentAddFlags);
                } catch (ActivityNotFoundException unused) {
                }
                return z_2.a;
            case 26:
                UpdateChannel updateChannel = (UpdateChannel) this.arg;
                // Both tests must pass for the store route: kind 'store' with a play.google.com
                // URL tries the market: URI first, while any other kind or host opens url
                // directly.
                if (k_2.a(updateChannel.kind, "store") && k_2.a(Uri.parse(updateChannel.url).getHost(), "play.google.com")) {
                    Intent intentAddFlags2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.app")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    k_2.e("addFlags(...)", intentAddFlags2);
                    try {
                        ((Context) this.target).startActivity(intentAddFlags2);
                    } catch (ActivityNotFoundException unused2) {
                        Intent intentAddFlags3 = new Intent("android.intent.action.VIEW", Uri.parse(updateChannel.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        k_2.e("addFlags(...)", intentAddFlags3);
                        try {
                            ((Context) this.target).startActivity(intentAddFlags3);
                        } catch (ActivityNotFoundException unused3) {
                        }
                    }
                } else {
                    Intent intentAddFlags4 = new Intent("android.intent.action.VIEW", Uri.parse(updateChannel.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    k_2.e("addFlags(...)", intentAddFlags4);
                    try {
                        ((Context) this.target).startActivity(intentAddFlags4);
                    } catch (ActivityNotFoundException unused4) {
                    }
                }
                return z_2.a;
            case 27:
                ((c_2) this.target).a(((HeaderApp) this.arg).key);
                return z_2.a;
            case 28:
                InboxViewModel inboxViewModel = (InboxViewModel) this.target;
                // When loading is already true, any running refreshJob is cancelled before a new
                // LoadInboxAction job is started and stored, so only the newest refresh job is
                // kept; when it is false, only the flag is set.
                if (inboxViewModel.loading) {
                    kotlinx.coroutines.Job job = inboxViewModel.refreshJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    inboxViewModel.refreshJob = B_2.w(ViewModelKt.getViewModelScope(inboxViewModel), null, null, new LoadInboxAction(false, inboxViewModel, null), 3);
                } else {
                    inboxViewModel.loading = true;
                }
                ((ShareToTeamViewModel) this.arg).loadData();
                return z_2.a;
            default:
                ((c_2) this.target).a(this.arg);
                return z_2.a;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked exception be thrown without being declared; the
        // RuntimeException return type only lets callers write 'throw sneakyThrow(e)'.
        throw (T) throwable;
    }
}
