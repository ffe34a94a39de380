/*
 * A single Function1 that carries three untyped captured objects and a MutableState, and by kind
 * runs one of five callbacks. Kind 0 adds delivery destinations to a NavHost, kind 1 reacts to a
 * boolean result before capturing an image, and kind 2 handles microphone and camera permission
 * results for a call. Kind 3 starts a drag on the priorities board, and the last kind handles a
 * picked company. first, second and third are cast differently in each kind, so the constructor
 * used must put the matching objects in the right slots. Two constructors fix kind to 0 and 4, and
 * the five-argument one accepts any kind.
 */
package app.navigation;

import M0.MutableState;

import app.sync.DeliveryViewModel;

import app.error.AbstractValueDecoder;

import app.calendar.ui.MediaRef;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.PriorityTaskUi;

import V3.NavController;
import V3.NavGraphBuilder;

import app.call.ui.PermissionState;

import app.calendar.ui2.PrioritiesStore;
import app.calendar.ui2.PriorityUi;

import app.companies.CompanyViewModel;
import app.companies.CompanyLookup;

import app.auth2.CompanyUi;

import app.auth.signin2.SignInViewModel;

import app.team.nav.NavCallback;

import app.ui.dispatch.LambdaDispatcher;

import y9.B_2;

import U0.ComposableLambdaImpl;

import kotlin.Unit;

import m9.Function0;
import m9.Function1;

import e1.Offset;
import e1.Rect;

import app.team.attachments.AttachmentUtils;

import app.photo.MediaFiles;

import androidx.lifecycle.W_2;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import n9.Intrinsics;

public final class NavHandlerLambda implements Function1 {
    public final int kind;
    /**
     * Shared state that means something different per kind: kind 2 writes a PermissionState to it,
     * kind 3 reads the drag origin Offset from it, kind 1 passes it to captureImageToFile, and the
     * company kind sets it to false.
     */
    public final MutableState stateHolder;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 4 falls into the default branch, which reads third as the NavController and second as
     * the SignInViewModel, so the slot order here differs from the parameter order.
     */
    public NavHandlerLambda(CompanyViewModel viewModel, MutableState stateHolder, NavController navController, SignInViewModel signInViewModel) {
        this.kind = 4;
        this.first = viewModel;
        this.stateHolder = stateHolder;
        this.third = navController;
        this.second = signInViewModel;
    }

    public NavHandlerLambda(Object first, Object second, MutableState stateHolder, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.stateHolder = stateHolder;
        this.third = third;
    }

    /**
     * Kind 0 slots: first holds the Locale, second the DeliveryViewModel, and third the
     * NavController.
     */
    public NavHandlerLambda(Locale locale, DeliveryViewModel viewModel, NavController navController, MutableState stateHolder) {
        this.kind = 0;
        this.first = locale;
        this.second = viewModel;
        this.third = navController;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                Intrinsics.f("$this$NavHost", navGraphBuilder);
                Locale locale = (Locale) first;
                DeliveryViewModel viewModel = (DeliveryViewModel) second;
                NavController navController = (NavController) third;
                // Two destinations are added, "delivery/list" and "delivery/detail/{id}". Their
                // DeliveryScreenContent lambdas take the same captures, with the NavController and
                // view model arguments in swapped order.
                ComposableLambdaImpl content = new ComposableLambdaImpl(169590189, new DeliveryScreenContent(locale, viewModel, navController, stateHolder), true);
                android.support.v4.media.session.b_2.y(navGraphBuilder, "delivery/list", null, content, 254);
                content = new ComposableLambdaImpl(1528344548, new DeliveryScreenContent(locale, navController, viewModel, stateHolder), true);
                android.support.v4.media.session.b_2.y(navGraphBuilder, "delivery/detail/{id}", null, content, 254);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing throws if arg is null; a true result captures into the file slots held
                // in second, third and stateHolder.
                boolean booleanValue = (Boolean) arg;
                Context context = (Context) first;
                if (booleanValue) {
                    AttachmentUtils.captureImageToFile((MediaFiles) second, context, stateHolder, (i.h_2) third);
                } else {
                    // A false result shows a short toast (duration 0) instead of capturing.
                    Toast.makeText(context, context.getString(2131821089), 0).show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Map map = (Map) arg;
                Intrinsics.f("result", map);
                Object audioResult = map.get("android.permission.RECORD_AUDIO");
                Boolean granted = Boolean.TRUE;
                boolean cameraGranted = false;
                // A permission counts as granted if the result map says TRUE or the context
                // already holds it, so a permission granted earlier and missing from the map still
                // passes.
                boolean micGranted = Intrinsics.a(audioResult, granted) || AbstractValueDecoder.hasPermission((Context) first, "android.permission.RECORD_AUDIO");
                Context context = (Context) first;
                Object cameraResult = map.get("android.permission.CAMERA");
                if (Intrinsics.a(cameraResult, granted) || AbstractValueDecoder.hasPermission(context, "android.permission.CAMERA")) {
                    cameraGranted = true;
                }
                // A denied microphone wins: the state becomes MicDenied and the camera result is
                // ignored.
                if (!micGranted) {
                    stateHolder.setValue(PermissionState.MicDenied);
                } else {
                    MediaRef mediaRef = MediaRef.Video;
                    // In this kind second is the requested media and third is the MutableState
                    // holding it; an audio request proceeds even when the camera is denied.
                    if (second == mediaRef && !cameraGranted) {
                        // Without camera access a video call falls back to audio
                        MediaRef mediaRef2 = MediaRef.Audio;
                        MutableState mutableState = (MutableState) third;
                        mutableState.setValue(mediaRef2);
                        Toast.makeText(context, context.getString(2131821341), 1).show();
                    }
                    // Reached whenever the microphone is granted, including after a video call has
                    // fallen back to audio.
                    stateHolder.setValue(PermissionState.FullScreenPrompt);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Offset offset = (Offset) arg;
                int defaultIndex = PriorityUi.$stable;
                long position = Offset.i(((Offset) stateHolder.getValue()).a, offset.a);
                // third holds the PriorityCellUi whose tasks are scanned, and first holds the
                // PrioritiesStore with each task's bounds keyed by id.
                Iterator it = ((PriorityCellUi) ((MutableState) third).getValue()).tasks.iterator();
                Object found;
                // Finds the task whose bounds contain the drag position
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    PriorityTaskUi candidate = (PriorityTaskUi) found;
                    PrioritiesStore store = (PrioritiesStore) this.first;
                    Rect bounds = (Rect) store.tasksById.get(candidate.id);
                    // Tasks with no recorded bounds are skipped, and the first match in list order
                    // wins, so overlapping bounds resolve to the earlier task.
                    if (bounds != null && bounds.a(position)) {
                        break;
                    }
                }
                PriorityTaskUi task = (PriorityTaskUi) found;
                // When no task matches, the store is left untouched and the callback is not run.
                if (task != null) {
                    PrioritiesStore store = (PrioritiesStore) first;
                    store.getClass();
                    Rect bounds = (Rect) store.tasksById.get(task.id);
                    // The bounds are looked up again. If they are missing, the drag fields are not
                    // written, but the hasBoard check below still runs.
                    if (bounds != null) {
                        store.boardState.setValue(task);
                        store.nowState.setValue(new Offset(position));
                        long topLeft = x5.a_2.b(bounds.left, bounds.top);
                        // lastUpdate is derived from the drag position and a point built from the
                        // task's bounds.left and bounds.top.
                        store.lastUpdate = Offset.h(position, topLeft);
                        int roundedSize = p9.a_2.b0(bounds.e());
                        store.draggedWidth.k(roundedSize);
                    }
                    // second is a Function0 that runs only when the store reports a board after
                    // this update.
                    if (store.hasBoard()) {
                        ((Function0) second).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CompanyUi companyUi = (CompanyUi) arg;
                Intrinsics.f("picked", companyUi);
                // The default kind clears the state to false before the company lookup is created.
                stateHolder.setValue(Boolean.FALSE);
                NavCallback navCallback = new NavCallback((navigation.NavController) this.third, 10);
                LambdaDispatcher dispatcher = new LambdaDispatcher(24, (SignInViewModel) this.second);
                CompanyViewModel viewModel = (CompanyViewModel) this.first;
                String companyId = companyUi.companyId;
                Intrinsics.f("id", companyId);
                // CompanyLookup gets the view model, the picked company id, a NavCallback over the
                // NavController with code 10, and a LambdaDispatcher over the SignInViewModel with
                // code 24.
                B_2.w(W_2.i(viewModel), null, null, new CompanyLookup(viewModel, companyId, navCallback, dispatcher, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
