/*
 * Gathers what an outbox drain uses: a CompanyDao, an OutboxScheduler, a StatusSource, a shared
 * draining flag and a coroutine scope owned by this drainer.
 */
package app.delivery3;

import app.store.db.CompanyDao;
import app.state.StatusSource;
import java.util.concurrent.atomic.AtomicBoolean;
import n9.k_2;
import y9.B_2;
import y9.K_2;

public final class OutboxDrainer {
    public final CompanyDao repository;
    public final OutboxScheduler scheduler;
    public final StatusSource connectivity;
    /**
     * Starts false and, being atomic, can be read and switched from several threads without extra
     * locking.
     */
    public final AtomicBoolean draining;
    public final kotlinx.coroutines.CoroutineScope scope;

    public OutboxDrainer(CompanyDao repository, OutboxScheduler scheduler, StatusSource connectivity) {
        // scheduler and connectivity go through k_2.f, but repository is stored unchecked.
        k_2.f("scheduler", scheduler);
        k_2.f("connectivity", connectivity);
        this.repository = repository;
        this.scheduler = scheduler;
        this.connectivity = connectivity;
        this.draining = new AtomicBoolean(false);
        // The scope is built once in the constructor from B_2.c() combined with K_2.a, and lives
        // as long as the drainer.
        this.scope = B_2.a(o1.c_2.C(B_2.c(), K_2.a));
    }
}
