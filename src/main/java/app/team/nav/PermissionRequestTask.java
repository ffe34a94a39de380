/*
 * Zero-argument callback with four untyped fields that each variant casts to its own types.
 * Variant 0 toggles the camera or asks for camera permission, 1 and 4 ask for missing runtime
 * permissions, and 2 inserts a mention into a text field. Variant 3 clears a state and passes a
 * media and an id to a callback. Variant 5 picks one of two callbacks or resets a flag, and 6
 * stores or forwards a task id. Variants above 6 return null, and b() only forwards to invoke().
 */
package app.team.nav;

import F1.Defaults;

import L1.z_2;

import M0.MutableState;

import V.AppendJoiner;

import W0.s_2;

import a9.ListBuilder;

import app.attachment.MentionCandidate;
import app.attachment.MentionQuery;
import app.attachment.MentionRef;
import app.attachment.RecordController;
import app.attachment.RecordMode;

import app.error.AbstractValueDecoder;
import app.error.TeamUiComponents;

import app.calendar.ui.CallServerUi;
import app.calendar.ui.CallUiState;
import app.calendar.ui.MediaRef;

import app.call.ui.CallViewModel2;
import app.call.ui.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.calendar.ui.ListState;
import app.calendar.ui.PriorityTaskUi;

import android.content.Context;

import m9.ComposableFunction2;

import n9.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.ListIterator;

import m4.ListBuilders;

/**
 * Deferred action; {@link #variant} selects which of the captured objects are used and how.
 */
public final class PermissionRequestTask implements m9.a_2 {
    public final int variant;
    public final Object target;
    public final Object payload;
    public final Object holder;
    public final Object source;

    /**
     * Stores its arguments under the field names shown. The chosen variant must find in each field
     * the type it casts to, or invoke throws ClassCastException.
     */
    public PermissionRequestTask(Object target, Serializable payload, Object holder, Context source, int variant) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
        this.source = source;
    }

    /**
     * Same fields in a different argument order. Here holder is typed MutableState, which every
     * variant except 1 casts it to.
     */
    public PermissionRequestTask(Object source, Object target, Object payload, MutableState holder, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Fixes variant to 1. Payload is the message, target the launcher, holder the RecordController
     * and source the Context, matching the casts in that branch.
     */
    public PermissionRequestTask(app.message.ResourceMessage resourceMessage, i.h_2 permissionLauncher, RecordController recordController, Context context) {
        this.variant = 1;
        this.payload = resourceMessage;
        this.target = permissionLauncher;
        this.holder = recordController;
        this.source = context;
    }

    // Its callers take it as the minified Function0 (m9.a_2), whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        boolean granted = false;
        switch (variant) {
            case 0:
                // A permission request is made only while the camera is off and the camera
                // permission is missing. If either condition fails, the camera is toggled
                // instead.
                if (!((CallUiState) ((MutableState) holder).getValue()).camOn && !AbstractValueDecoder.hasPermission((Context) source, "android.permission.CAMERA")) {
                    ((i.h_2) target).launch("android.permission.CAMERA");
                } else {
                    ((CallViewModel2) payload).controller.toggleCamera();
                }
                return Unit.INSTANCE;
            case 1:
                {
                    app.message.ResourceMessage resourceMessage = (app.message.ResourceMessage) payload;
                    RecordController recordController = (RecordController) holder;
                    // A non-null message skips the permission check: it is passed to the
                    // RecordController if there is one, and false is returned.
                    if (resourceMessage == null) {
                        ListBuilder listBuilder = ListBuilders.createListBuilder();
                        listBuilder.add("android.permission.RECORD_AUDIO");
                        // RECORD_AUDIO is always required; CAMERA is added only when a controller
                        // exists and its mode is Video.
                        if ((recordController != null ? recordController.getRecordMode() : null) == RecordMode.Video) {
                            listBuilder.add("android.permission.CAMERA");
                        }
                        ListBuilder permissions = ListBuilders.build(listBuilder);
                        ArrayList arrayList = new ArrayList<>();
                        ListIterator iterator = permissions.listIterator(0);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!AbstractValueDecoder.hasPermission((Context) source, (String) next)) {
                                arrayList.add(next);
                            }
                        }
                        // Returns true only when every required permission is already held.
                        // Otherwise it asks for just the missing ones and returns false; in Video
                        // mode with audio granted but not the camera, the launcher gets only
                        // "android.permission.CAMERA".
                        if (arrayList.isEmpty()) {
                            granted = true;
                        } else {
                            Object[] missing = arrayList.toArray(new String[0]);
                            ((i.h_2) target).launch(missing);
                        }
                    } else if (recordController != null) {
                        recordController.showMessage(resourceMessage);
                    }
                    // This branch returns a Boolean, while the other branches return Unit or null.
                    return granted;
                }
            case 2:
                {
                    MentionCandidate mentionCandidate = (MentionCandidate) source;
                    // The inserted text is "@", the name and a space, so the name "design" gives
                    // "@design ".
                    String str = AppendJoiner.concat(new StringBuilder("@"), mentionCandidate.name, " ");
                    MutableState textState = (MutableState) holder;
                    long selection = ((z_2) textState.getValue()).selection;
                    int defaultLimit = Defaults.DEFAULT_LIMIT;
                    String text = ((z_2) textState.getValue()).text.value;
                    int start = ((MentionQuery) target).start;
                    // Keeps the text before the query start and the text from the cut point on,
                    // dropping what lies between. The cut point is the high 32 bits of the packed
                    // selection. With text "hi @de", start 3 and cut point 6, the result is "hi
                    // @design ". substring throws StringIndexOutOfBoundsException if either
                    // position lies past the end of the text.
                    String before = text.substring(0, start);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", before);
                    String after = ((z_2) textState.getValue()).text.value.substring((int) (selection >> 32));
                    Intrinsics.checkNotNullExpressionValue("substring(...)", after);
                    String newText = before + str + after;
                    // The mention is only inserted while the text stays within 4000 characters.
                    if (newText.length() <= 4000) {
                        int cursor;
                        // The cursor is collapsed right after the inserted mention, at start plus
                        // its length: 3 + 8 = 11 in the example, the end of "hi @design ".
                        textState.setValue(new z_2(TeamUiComponents.packTextRange(cursor = str.length() + start, cursor), 4, newText));
                        String kind = mentionCandidate.kind;
                        String id = mentionCandidate.id;
                        s_2 mentionRefList = (s_2) payload;
                        search: {
                            // The list gets a new MentionRef only when no entry has both the same
                            // id and the same kind; an empty list skips the search and takes the
                            // entry directly.
                            if (mentionRefList == null || !mentionRefList.isEmpty()) {
                                ListIterator iterator = mentionRefList.listIterator();
                                MentionRef next;
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                    next = (MentionRef) iterator.next();
                                } while (!Intrinsics.areEqual(next.id, id) || !Intrinsics.areEqual(next.kind, kind));
                                // Already referenced; nothing to add.
                                return Unit.INSTANCE;
                            }
                        }
                        mentionRefList.add(new MentionRef(id, kind));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((MutableState) holder).setValue(null);
                    String id = ((CallServerUi) payload).id;
                    ((ComposableFunction2) source).invoke((MediaRef) target, id);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The state becomes Requesting before the filtering, and every permission in
                    // payload not yet held is collected. Unlike variant 1, the launch happens even
                    // when the collected array is empty.
                    PermissionState requesting = PermissionState.Requesting;
                    ((MutableState) holder).setValue(requesting);
                    ArrayList arrayList2 = new ArrayList<>();
                    ListIterator iterator = ((a9.b_2) payload).listIterator(0);
                    while (iterator.hasNext()) {
                        Object next2 = iterator.next();
                        if (!AbstractValueDecoder.hasPermission((Context) source, (String) next2)) {
                            arrayList2.add(next2);
                        }
                    }
                    Object[] missing = arrayList2.toArray(new String[0]);
                    ((i.h_2) target).launch(missing);
                    return Unit.INSTANCE;
                }
            case 5:
                // Checked in order: an open invite sheet runs target; otherwise a true flag in
                // holder is reset to false; payload runs only when both are off.
                if (((CallUiState) source).inviteSheetOpen) {
                    ((Function0) target).invoke();
                } else {
                    MutableState state = (MutableState) holder;
                    if ((Boolean) state.getValue()) {
                        state.setValue(Boolean.FALSE);
                    } else {
                        ((Function0) payload).invoke();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                {
                    ListState write = ListState.Write;
                    ListState listState = (ListState) source;
                    PriorityTaskUi priorityTaskUi = (PriorityTaskUi) target;
                    // In the Write state the task id is stored in holder; in any other state it
                    // goes to the payload callback.
                    if (listState == write) {
                        String id = priorityTaskUi.id;
                        ((MutableState) holder).setValue(id);
                    } else {
                        String id = priorityTaskUi.id;
                        ((Function1) payload).invoke(id);
                    }
                    return Unit.INSTANCE;
                }
            // Variants above 6 do nothing and return null.
            default:
                return null;
        }
    }
}
