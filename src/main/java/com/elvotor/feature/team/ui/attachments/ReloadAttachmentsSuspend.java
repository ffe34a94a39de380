package com.elvotor.feature.team.ui.attachments;

import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks the host to close the media viewer once. It never suspends, so it always finishes
 * within the first invokeSuspend call.
 */
public final class ReloadAttachmentsSuspend extends e9.i_2 implements Function2<Object, Object, Object> {
    public final AttachmentsHost host;

    public ReloadAttachmentsSuspend(final AttachmentsHost attachmentsHost, final Continuation continuation) {
        super(2, continuation);
        this.host = attachmentsHost;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object obj) {
        return new ReloadAttachmentsSuspend(this.host, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReloadAttachmentsSuspend) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first. closeMedia runs only if this call returns normally.
        TeamUiComponents.throwIfFailed(o);
        this.host.closeMedia();
        return Unit.INSTANCE;
    }
}
