package app.team.nav;

import F1.Defaults;

import L1.TextFieldValue;

import M0.MutableState;

import N7.MentionCandidate;
import N7.MentionQuery;
import N7.MentionRef;
import N7.RecordController;
import N7.RecordMode;

import U5.AbstractValueDecoder;
import U5.TeamUiComponents;

import U7.CallUiState;
import U7.ListState;
import U7.PriorityTaskUi;

import V.AppendJoiner;

import W0.MentionRefList;

import kotlin.Unit;

import a9.ListBuilder;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.auth.signin2.LoginMappers;

import app.progress.PermissionLauncher;

import app.team.attachments.AttachmentUtils;

import m4.ForegroundInfo;
import m4.ListBuilders;
import m4.Logger;

import m9.Function0;
import m9.Function1;

import app.format.Processor;
import app.format.WorkerWrapper;

import n9.Intrinsics;

import u4.Intents;

import app.team.ui2.WorkGenerationalId;
import app.team.ui2.WorkSpec;

import v7.ResourceMessage;

import w4.WakeLocks;
import w4.WorkerRuntime;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.UUID;

/**
 * PermissionRequestTask's variants that nothing builds, lines unchanged (the captured fields are the
 * parameters): 2 (insert a picked mention), 5 (the call screen's back press) and the default (a WorkManager library copy: moving a work to the foreground). Left out.
 */
final class PermissionRequestTaskUnbuilt {
    private PermissionRequestTaskUnbuilt() {
    }

    static Object invoke(int variant, Object target, Object payload, Object holder, Object source) {
        boolean granted = false;
        switch (variant) {
            case 2:
                {
                    MentionCandidate mentionCandidate = (MentionCandidate) source;
                    // For a candidate named "Ann" the inserted text is "@Ann " with a trailing
                    // space.
                    String str = AppendJoiner.concat(new StringBuilder("@"), mentionCandidate.name, " ");
                    MutableState textState = (MutableState) holder;
                    long selection = ((TextFieldValue) textState.getValue()).selection;
                    int defaultLimit = Defaults.DEFAULT_LIMIT;
                    String text = ((TextFieldValue) textState.getValue()).text.value;
                    int start = ((MentionQuery) target).start;
                    // Everything from the query start up to the offset in the upper 32 bits of the
                    // packed selection is replaced. Example: text "hi @an", start 3, offset 6,
                    // name "Anna" gives "hi @Anna ", with the cursor at 6 + 3 = 9.
                    String before = text.substring(0, start);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", before);
                    String after = ((TextFieldValue) textState.getValue()).text.value.substring((int) (selection >> 32));
                    Intrinsics.checkNotNullExpressionValue("substring(...)", after);
                    String newText = before + str + after;
                    // The mention is only inserted while the text stays within 4000 characters.
                    if (newText.length() <= 4000) {
                        int cursor;
                        // The cursor is a collapsed range placed just after the inserted mention
                        // and its space.
                        textState.setValue(new TextFieldValue(TeamUiComponents.packTextRange(cursor = str.length() + start, cursor), 4, newText));
                        String kind = mentionCandidate.kind;
                        String id = mentionCandidate.id;
                        MentionRefList mentionRefList = (MentionRefList) payload;
                        search: {
                            // A reference is added only if no entry has both the same id and the
                            // same kind, so repeat picks create no duplicates.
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
                        // Reached when the list is empty or the search found no match. Over the
                        // limit, neither the text nor the list changes.
                        mentionRefList.add(new MentionRef(id, kind));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Priority order: an open invite sheet takes target; otherwise a true flag is just
                // reset to false; only when it is already false does payload run.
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
            default:
                {
                    WorkerRuntime workerRuntime = (WorkerRuntime) target;
                    UUID uuid = (UUID) payload;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) holder;
                    Context context = (Context) source;
                    String string = uuid.toString();
                    WorkSpec workSpec = workerRuntime.workSpecDao.getWorkSpec(string);
                    // The work spec must exist and be unfinished. A missing or finished spec
                    // throws before any foreground state changes.
                    if (workSpec == null || LoginMappers.isWorkFinished(workSpec.state)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    Processor processor = workerRuntime.processor;
                    // Under the processor lock the wrapper moves from workerWrappers into
                    // foregroundMap, so no other path sees it in both maps.
                    synchronized (processor.lock) {
                        Logger.get().debug(Processor.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                        WorkerWrapper workerWrapperRemove = (WorkerWrapper) processor.workerWrappers.remove(string);
                        // If no running wrapper exists, nothing is moved and no service is started
                        // here, but the notify intent below is still sent.
                        if (workerWrapperRemove != null) {
                            // One wake lock is shared and acquired only when none is held. Later
                            // moves reuse it.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundMap.put(string, workerWrapperRemove);
                            Intent startIntent = Intents.createStartForegroundIntent(processor.context, AttachmentUtils.toDataSpec(workerWrapperRemove.workSpec), foregroundInfo);
                            processor.context.startForegroundService(startIntent);
                        }
                    }
                    WorkGenerationalId dataSpec = AttachmentUtils.toDataSpec(workSpec);
                    String str4 = Intents.ACTION_NAME;
                    // The notification update carries the notification, its id, the service type
                    // and the work spec's id and generation as extras.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", dataSpec.workSpecId);
                    intent.putExtra("KEY_GENERATION", dataSpec.generation);
                    context.startService(intent);
                    return null;
                }
        }
    }
}
