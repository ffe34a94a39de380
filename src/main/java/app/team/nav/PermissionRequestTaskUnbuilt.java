package app.team.nav;

import M0.MutableState;

import N7.RecordController;
import N7.RecordMode;

import U5.AbstractValueDecoder;

import U7.CallUiState;
import U7.ListState;
import U7.PriorityTaskUi;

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
 * PermissionRequestTask's variant that nothing builds, lines unchanged (the captured fields are the
 * parameters): the default (a WorkManager library copy: moving a work to the foreground). Left out.
 */
final class PermissionRequestTaskUnbuilt {
    private PermissionRequestTaskUnbuilt() {
    }

    static Object invoke(int variant, Object target, Object payload, Object holder, Object source) {
        boolean granted = false;
        switch (variant) {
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
