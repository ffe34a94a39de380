/*
 * Coroutine body that reads the player from the opener's dataSourceFactory state and calls
 * j0(false) on it when one exists. It never suspends, so a single invokeSuspend call finishes it.
 * t gives each launch a new copy holding the same opener.
 */
package com.elvotor.feature.team.ui.attachments;

import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissDialogSuspend extends e9.i_2 implements Function2<Object, Object, Object> {
    public final AttachmentOpener host;

    public DismissDialogSuspend(final AttachmentOpener attachmentOpener, final Continuation continuation) {
        super(2, continuation);
        this.host = attachmentOpener;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object obj) {
        return new DismissDialogSuspend(this.host, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DismissDialogSuspend) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(o);
        // getValue's result is cast to AttachmentPlayerState, so the state must hold that type or
        // a ClassCastException follows.
        final X2.B_2 player = ((AttachmentPlayerState) this.host.dataSourceFactory.getValue()).player;
        // With no player yet, the body returns without effect.
        if (player != null) {
            player.j0(false);
        }
        return Unit.INSTANCE;
    }
}
