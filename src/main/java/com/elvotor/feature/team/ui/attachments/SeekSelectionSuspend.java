/*
 * Coroutine body launched per selection. invoke makes a fresh copy through t holding the same
 * enabled flag, host and proposal, then runs invokeSuspend once. That run checks the resume value
 * and then makes at most one host call. It never suspends.
 */
package com.elvotor.feature.team.ui.attachments;

import app.calendar.ui.Proposal;
import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes the selected proposal's id to host.loadCanDecide, only when enabled is
 * true. When disabled it does nothing.
 */
public final class SeekSelectionSuspend extends e9.i_2 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final AttachmentsHost host;
    /**
     * Read only when enabled is true, so it must be non-null then; a disabled instance never
     * touches it.
     */
    public final Proposal selection;

    public SeekSelectionSuspend(
            final boolean z,
            final AttachmentsHost attachmentsHost,
            final Proposal proposal,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.enabled = z;
        this.host = attachmentsHost;
        this.selection = proposal;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object obj) {
        return new SeekSelectionSuspend(this.enabled, this.host, this.selection, continuation);
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object obj2
    ) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SeekSelectionSuspend) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(o);
        if (this.enabled) {
            // Only proposalId is passed; with StubAttachmentsHost the call has no effect.
            this.host.loadCanDecide(this.selection.proposalId);
        }
        return Unit.INSTANCE;
    }
}
