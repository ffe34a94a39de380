package com.elvotor.feature.team.ui.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for MeetingJoinViewModel.requestJoin; the mutable fields hold its state between
 * suspension points.
 */
public final class RepositoryResumeContinuation extends ContinuationImpl {
    public final MeetingJoinViewModel owner;
    public MeetingJoinViewModel repository;
    public Object result;
    public int resumeState;
    public String firstKey;
    public String secondKey;

    public RepositoryResumeContinuation(MeetingJoinViewModel meetingJoinViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = meetingJoinViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming; requestJoin (Kotlin) keeps its own frame, so
        // the call is handed on with this continuation as its completion.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.requestJoin(null, this);
    }
}
