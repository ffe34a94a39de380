package app.company2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public int label;
    public int savedPage;
    public int savedSize;
    public final TeamPriorityRepository repository;
    public TeamPriorityRepository savedRepository;
    public Object result;

    public PageLoadContinuation(TeamPriorityRepository teamPriorityRepository, Continuation continuation) {
        super(continuation);
        this.repository = teamPriorityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resizeBoard this call is a resume, so it continues from label using
        // this frame and its stored result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resizeBoard(0, 0, this);
    }
}
