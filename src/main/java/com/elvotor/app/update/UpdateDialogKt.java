/*
 * Composable that shows an update dialog for an UpdateStatus, or nothing when the status is None.
 * For Available and Required it takes the VersionResponse and makes the dialog dismissible only
 * for Available. It keeps a remembered dismiss callback built from the required flag and
 * onPostpone, and passes alertDialog two composable content lambdas built from the response. Each
 * exit registers an UpdateDialogBlock restart block holding the same arguments, so the runtime can
 * call it again.
 */
package com.elvotor.app.update;

import app.ui.compose.PostponeLambda;
import app.ui.compose.VersionTextContent;

import material.AlertDialogs;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.ScopeUpdate;

import lambdas.ComposableLambdaFactory;

import window.DialogOptions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvotor.feature.team.ui.calendar.ChannelListSection;

import dialogparts.UpdateDialogBlock;
import dialogparts.LoadDeliverySnapshotContinuation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

public abstract class UpdateDialogKt {
    public static final void UpdateDialog(UpdateStatus updateStatus, Function0 onPostpone, Composer composer, int i) {
        Intrinsics.checkParam("status", updateStatus);
        Intrinsics.checkParam("onPostpone", onPostpone);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(2041344514);
        // Bits: 2 or 4 mean status unchanged or changed, 16 or 32 mean onPostpone unchanged or
        // changed, merged with the caller's bits in i. Example: both unchanged and i = 0 give 18,
        // so the body is skipped when the composer allows it.
        int dirty = (composerImpl.hasChanged(updateStatus) ? 4 : 2) | i | (composerImpl.hasChangedInstance(onPostpone) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.isSkipping()) {
            // None exits early after closing the restart group, drawing no dialog.
            if (updateStatus.equals(UpdateStatus.None.INSTANCE)) {
                ScopeUpdate scope = composerImpl.finishRestartGroup();
                if (scope != null) {
                    scope.onUpdate = new UpdateDialogBlock(updateStatus, onPostpone, i, 0);
                    return;
                }
                return;
            }
            VersionResponse info;
            if (updateStatus instanceof UpdateStatus.Available) {
                info = ((UpdateStatus.Available) updateStatus).getInfo();
            } else {
                // Any status other than None, Available or Required raises
                // NoWhenBranchMatchedException.
                if (!(updateStatus instanceof UpdateStatus.Required)) {
                    throw new NoWhenBranchMatchedException();
                }
                info = ((UpdateStatus.Required) updateStatus).getInfo();
            }
            boolean required = updateStatus instanceof UpdateStatus.Required;
            // a required update cannot be dismissed
            boolean dismissible = !required;
            Context context = (Context) composerImpl.readLocal(AndroidCompositionLocals_androidKt.LocalContext);
            DialogOptions dialogOptions = new DialogOptions(4, dismissible, dismissible);
            composerImpl.beginReplaceGroup(1097789545);
            // The cached dismiss callback is rebuilt when onPostpone changed (bits 112 equal 32)
            // or the required flag changed; otherwise the stored one is reused.
            boolean invalid = (dirty & 112) == 32 | composerImpl.hasChangedFlag(required);
            Object remembered = composerImpl.readRemembered();
            // EMPTY means nothing has been remembered yet at this slot.
            if (invalid || remembered == ComposerKeys.EMPTY) {
                remembered = new PostponeLambda(required, onPostpone, 6);
                composerImpl.writeRemembered(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composerImpl.endGroup(false);
            AlertDialogs.alertDialog(onDismiss, ComposableLambdaFactory.create(-1992288070, new ChannelListSection(1, info, context, onPostpone, required), composerImpl), null, null, LoadDeliverySnapshotContinuation.content, ComposableLambdaFactory.create(-878213931, new VersionTextContent(1, info, required), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, dialogOptions, composerImpl, 1769520, 8092);
        } else {
            composerImpl.skipGroupEnd();
        }
        // Registers a restart block with the same status, callback and bits.
        ScopeUpdate restartScope = composerImpl.finishRestartGroup();
        if (restartScope != null) {
            restartScope.onUpdate = new UpdateDialogBlock(updateStatus, onPostpone, i, 1);
        }
    }
}
