package app.delivery3;

public final class SyncContinuation extends e9.c_2 {
    public Object savedValue;
    public String companyId;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public int label;
    public final OutboxSyncer syncer;

    public SyncContinuation(OutboxSyncer outboxSyncer, e9.c_2 continuation) {
        super(continuation);
        this.syncer = outboxSyncer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enters syncCompany with a null first argument, so companyId and mutex must be held here
        // across steps.
        return this.syncer.syncCompany(null, this);
    }
}
