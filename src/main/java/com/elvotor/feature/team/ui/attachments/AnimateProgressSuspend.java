/*
 * Coroutine body that, when the captured visible flag is false, puts its two captured states back
 * to a start value: 1.0f goes into progress through k, and a zero e1.c_2 goes into offset. It
 * never suspends, so one invokeSuspend call completes it. When visible is true it does nothing.
 */
package com.elvotor.feature.team.ui.attachments;

import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AnimateProgressSuspend extends e9.i_2 implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final M0.d0_2 progress;
    public final M0.a0_2 offset;

    public AnimateProgressSuspend(
            final boolean z,
            final M0.d0_2 progressState,
            final M0.a0_2 offsetState,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.visible = z;
        this.progress = progressState;
        this.offset = offsetState;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object obj) {
        // t builds a fresh instance with the same captured values, so each launch runs on its own
        // copy.
        return new AnimateProgressSuspend(this.visible, this.progress, this.offset, continuation);
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object obj2
    ) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AnimateProgressSuspend) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any state is written.
        TeamUiComponents.throwIfFailed(o);
        if (!this.visible) {
            final float thumbnailSize = AttachmentsKt.thumbnailSize;
            // progress is written before offset, and both only on the hidden path.
            this.progress.k(1.0f);
            this.offset.setValue(new e1.c_2(0L));
        }
        return Unit.INSTANCE;
    }
}
