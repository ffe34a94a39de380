/*
 * Advances a call-permission flow by one step per run, reading and writing the PermissionState
 * held in $permissionStep. At step 0 it gathers the permissions not yet granted and moves to
 * Rationale when audio or camera is among them, else to FullScreenPrompt; at step 4 it chooses
 * between FullScreenDialog and Done; at step 6 it reports the pending media through $onRequestSent
 * unless $launchDirect is set. k rebuilds the continuation through t and runs v once on the copy.
 */
package app.call.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.calendar.ui.MediaRef;
import app.error.AbstractValueDecoder;
import app.error.TeamUiComponents;
import M0.a0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Its inputs sit in final fields; the only state it changes lives in the two a0_2 holders given by
 * the creator, so the creator sees every transition.
 */
public final class PermissionCheckContinuation extends e9.i_2 implements m9.e_2 {
    public final a9.b_2 $permissions;
    public final Context $context;
    public final boolean $launchDirect;
    public final m9.c_2 $onRequestSent;
    /**
     * v reads this once at the start and writes at most one new value per run.
     */
    public final a0_2 $permissionStep;
    /**
     * Read only at step 6, where its value is cast to MediaRef.
     */
    public final a0_2 $pendingMedia;

    public PermissionCheckContinuation(a9.b_2 permissions, Context context, boolean launchDirect, m9.c_2 onRequestSent, a0_2 permissionStep, a0_2 pendingMedia, kotlin.coroutines.Continuation continuation) {
        // The 2 given to the superclass equals the number of arguments k receives.
        super(2, continuation);
        this.$permissions = permissions;
        this.$context = context;
        this.$launchDirect = launchDirect;
        this.$onRequestSent = onRequestSent;
        this.$permissionStep = permissionStep;
        this.$pendingMedia = pendingMedia;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // t ignores the scope argument, so the copy differs from this one only in its
        // continuation.
        PermissionCheckContinuation permissionCheckContinuation = (PermissionCheckContinuation) t((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = Y8.z_2.a;
        // v's return value is dropped and k always returns Unit.
        permissionCheckContinuation.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        // The copy receives the same state holders, so it reads and writes the same
        // PermissionState as this instance.
        a0_2 mutableState = this.$permissionStep;
        return new PermissionCheckContinuation(this.$permissions, this.$context, this.$launchDirect, this.$onRequestSent, mutableState, this.$pendingMedia, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        a0_2 mutableState = this.$permissionStep;
        // The step is read once, so a write later in this run does not change which branch is
        // taken.
        PermissionState permissionStep = (PermissionState) mutableState.getValue();
        // Steps 0 and 4 reuse this flag with different meanings: a missing audio or camera grant,
        // then whether the full-screen dialog is needed.
        boolean needed = false;
        // Branches on ordinal, so reordering PermissionState constants changes behaviour. Step 0
        // checks grants, 4 checks full-screen use and 6 sends the request; every other step
        // returns unchanged.
        switch (permissionStep.ordinal()) {
            case 0:
                // Collect the permissions that are not granted yet.
                ArrayList arrayList = new ArrayList();
                a9.b_2 permissionList = this.$permissions;
                Context context = this.$context;
                // The iterator is cast to W0.w_2, so $permissions must return that type from
                // listIterator.
                ListIterator listIterator = permissionList.listIterator(0);
                while (true) {
                    W0.w_2 elementIterator = (W0.w_2) listIterator;
                    if (!elementIterator.hasNext()) {
                        break;
                    }
                    Object next = elementIterator.next();
                    // Only permissions that hasPermission rejects for this context are kept; for
                    // example, from RECORD_AUDIO and CAMERA with only CAMERA granted, the list
                    // holds RECORD_AUDIO.
                    if (!AbstractValueDecoder.hasPermission(context, (String) next)) {
                        arrayList.add(next);
                    }
                }
                // An empty list leaves needed false, which leads to FullScreenPrompt.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Stops at the first missing audio or camera permission; other missing
                        // permissions alone leave needed false, so with only a non-media
                        // permission missing the step still goes to FullScreenPrompt.
                        if (n9.k_2.a(str, "android.permission.RECORD_AUDIO") || n9.k_2.a(str, "android.permission.CAMERA")) {
                            needed = true;
                            break;
                        }
                    }
                }
                mutableState.setValue(needed ? PermissionState.Rationale : PermissionState.FullScreenPrompt);
                break;
            case 1:
            case 2:
            case 3:
            default:
                // Steps 1 to 3, 5 and any ordinal above 6 leave the state untouched.
                return Y8.z_2.a;
            case 4:
                Context context2 = this.$context;
                // canUseFullScreenIntent exists from API level 34, so on older devices needed
                // stays false and the step goes straight to Done.
                if (Build.VERSION.SDK_INT >= 34) {
                    Object systemService = context2.getSystemService(NotificationManager.class);
                    // A service that is not a NotificationManager is treated as null, which also
                    // ends in Done.
                    NotificationManager notificationManager = (NotificationManager) (systemService instanceof NotificationManager ? systemService : null);
                    // The dialog is needed only when full-screen intents are not allowed and the
                    // full_screen_prompted preference in team_calls is not yet set.
                    if (notificationManager != null && !notificationManager.canUseFullScreenIntent() && !context2.getSharedPreferences("team_calls", 0).getBoolean("full_screen_prompted", false)) {
                        needed = true;
                    }
                }
                if (needed) {
                    // The flag is saved before the state changes, so later runs of step 4 find it
                    // set and go to Done.
                    context2.getSharedPreferences("team_calls", 0).edit().putBoolean("full_screen_prompted", true).apply();
                    mutableState.setValue(PermissionState.FullScreenDialog);
                    break;
                }
                mutableState.setValue(PermissionState.Done);
                return Y8.z_2.a;
            case 6:
                // With $launchDirect set, step 6 does nothing.
                if (!this.$launchDirect) {
                    MediaRef mediaRef = (MediaRef) this.$pendingMedia.getValue();
                    // The state is not advanced here, so it stays at step 6 after the callback.
                    this.$onRequestSent.a(mediaRef);
                }
                break;
        }
        return Y8.z_2.a;
    }
}
