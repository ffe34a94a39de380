package app.delivery3;

/** Schedules a background drain of the delivery outbox for [companyId]. */
public interface OutboxScheduler {
    /**
     * WorkManagerScheduler names its unique work after companyId, one entry per company.
     */
    void schedule(String companyId);
}
