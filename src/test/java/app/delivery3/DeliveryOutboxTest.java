/*
 * Robolectric tests of the delivery outbox on the app's Room database. PendingUpdateQueue stores
 * status changes as pending rows, and OutboxSyncer drains one company's rows through a fake
 * DeliveryApi, whose failure for each order id comes from a mutable map. Every suspend call goes
 * through runBlocking. The checks read back the oldest pending row, so they depend on rows coming
 * out in the order they were queued.
 */
package app.delivery3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.delivery2.DeliveryCategory;
import app.delivery4.CompanyContext;
import app.delivery4.CompanyContextProvider;
import app.delivery4.DeliveryApi;
import app.store.db.CompanyDao;
import app.store.db.DeliveryOutboxEntity;
import com.elvotor.core.data.db.ElvotorDatabase;
import com.elvotor.core.network.ApiError;
import com.elvotor.feature.reparto.remote.DeliveryActionRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A status change is queued in the Room outbox with an idempotency key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeliveryOutboxTest {
    /**
     * Two changes for different orders are queued, and the rows come back oldest first.
     */
    @Test
    public void statusChangeIsQueuedWithAnIdempotencyKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CompanyDao dao = outboxDao();
        // The WorkManager scheduler only needs the Robolectric context, because this test never
        // drains.
        PendingUpdateQueue queue = new PendingUpdateQueue(dao, new WorkManagerScheduler(context));

        Object failed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                queue.enqueueUpdate("acme", 7L, "A-7", "Ana", DeliveryCategory.NotDelivered, "  nadie en casa  ", cont));
        Object delivered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                queue.enqueueUpdate("acme", 8L, "A-8", "Bruno", DeliveryCategory.Delivered, "ignored", cont));
        assertTrue(failed instanceof Queued);
        assertTrue(delivered instanceof Queued);

        DeliveryOutboxEntity oldest = (DeliveryOutboxEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getOldestPending("acme", cont));
        assertNotNull(oldest);
        assertEquals(7L, oldest.orderId);
        // NotDelivered is stored as action "fail", and its note is trimmed: "  nadie en casa  "
        // becomes "nadie en casa".
        assertEquals("fail", oldest.action);
        assertEquals("PENDING", oldest.state);
        assertEquals("nadie en casa", oldest.note);
        assertTrue(oldest.idempotencyKey != null && !oldest.idempotencyKey.isEmpty());

        // Only a not-delivered change keeps its note; the other company has nothing queued.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.deleteBySeq(oldest.seq, cont));
        // Deleting the first row by its seq makes order 8 the oldest; its key differs from order
        // 7's, so each enqueue gets its own idempotency key.
        DeliveryOutboxEntity next = (DeliveryOutboxEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getOldestPending("acme", cont));
        assertEquals("deliver", next.action);
        assertNull(next.note);
        assertTrue(!next.idempotencyKey.equals(oldest.idempotencyKey));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getOldestPending("norte", cont)));
    }

    /**
     * The drain follows the server's answer -- another 4xx rejects the change, 401 and 403 pause
     * (403 also drops the company's service), offline keeps the row as it is, 5xx retries until the tenth
     * failure gives up.
     */
    @Test
    public void drainFollowsTheServerAnswer() throws Exception {
        CompanyDao dao = outboxDao();
        // The scheduler lambda does nothing, so drains happen only when the test calls
        // syncCompany.
        PendingUpdateQueue queue = new PendingUpdateQueue(dao, companyId -> { });
        // The map is copied into a HashMap because Map.of is immutable and the test later changes
        // order 8's answer; the value 0 becomes an IOException("offline"), and any other code
        // becomes an ApiError with that status.
        Map<Long, Integer> answers = new HashMap<>(Map.of(7L, 422, 8L, 503));
        // Counts calls of the context's third argument; after the 401, 403 and offline drains the
        // test expects exactly one call.
        int[] dropped = {0};
        DeliveryApi api = new DeliveryApi() {
            @Override
            public Object fetchDeliveryList(String vista, String modo, Continuation continuation) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object updateOrderStatus(long id, DeliveryActionRequest request, String key, Continuation continuation) {
                int code = answers.get(id);
                // fail rethrows the failure unchecked, so the checked IOException can leave a
                // method that declares no exceptions.
                return DeliveryOutboxTest.<RuntimeException>fail(code == 0 ? new IOException("offline") : new ApiError(code, "e", "no", null));
            }
        };
        // The provider's two lookups return this same context, so the syncer always reaches the
        // fake api.
        CompanyContext context = new CompanyContext("acme", api, () -> dropped[0]++);
        OutboxSyncer syncer = new OutboxSyncer(new CompanyContextProvider() {
            @Override
            public Object fetchBoard(Continuation continuation) {
                return context;
            }

            @Override
            public kotlinx.coroutines.flow.Flow companyFlow() {
                return null;
            }

            @Override
            public Object fetchBoardFor(String companyId, Continuation continuation) {
                return context;
            }
        }, dao);
        // Order 7 is queued first, so each drain sends it first; the Queued result carries the seq
        // that later looks up its rejection.
        Queued rejected = (Queued) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                queue.enqueueUpdate("acme", 7L, "A-7", null, DeliveryCategory.Delivered, null, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                queue.enqueueUpdate("acme", 8L, "A-8", null, DeliveryCategory.Delivered, null, cont));

        // In drain 1, the 422 rejects order 7, removes it and reports the code under its seq,
        // while the 503 on order 8 counts attempt 1 and asks for a retry.
        DrainReport first = drain(syncer);
        assertEquals(DrainStatus.Retry, first.status);
        assertEquals(Integer.valueOf(422), first.rejected.get(rejected.seq).getFirst());
        assertEquals(1, oldest(dao).attempts);
        // 401, 403 and offline each leave attempts at 1; only lastError changes, to the
        // IOException's message.
        for (int code : new int[] {401, 403, 0}) {
            answers.put(8L, code);
            assertEquals(code == 0 ? DrainStatus.Retry : DrainStatus.Paused, drain(syncer).status);
        }
        assertEquals(1, dropped[0]);
        assertEquals(1, oldest(dao).attempts);
        assertEquals("offline", oldest(dao).lastError);

        answers.put(8L, 503);
        // Drains 2 through 9 each add a failed attempt and retry; the next drain is the tenth
        // failure.
        for (int attempt = 2; attempt < 10; attempt++) {
            assertEquals(DrainStatus.Retry, drain(syncer).status);
        }
        DrainReport last = drain(syncer);
        assertEquals(DrainStatus.Done, last.status);
        // The size is 1 because each report lists only its own drain's rejections: order 8 appears
        // here, while order 7 was in the first report.
        assertEquals(1, last.rejected.size());
        assertNull(oldest(dao));
    }

    private static DrainReport drain(OutboxSyncer syncer) throws InterruptedException {
        return (DrainReport) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> syncer.syncCompany("acme", cont));
    }

    private static DeliveryOutboxEntity oldest(CompanyDao dao) throws InterruptedException {
        return (DeliveryOutboxEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getOldestPending("acme", cont));
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown where no checked exception is declared,
     * and the Object return type lets the call stand in a return statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object fail(Throwable failure) throws T {
        throw (T) failure;
    }

    /** The outbox DAO as the DI graph builds it (SwitchingProvider case 21, AppComponent.provideCallDao, case 45). */
    private static CompanyDao outboxDao() {
        persistence.DatabaseBuilder builder = com.google.crypto.tink.shaded.protobuf.n0_2.t(
                RuntimeEnvironment.getApplication(), ElvotorDatabase.class, "elvotor.db");
        // The migration is added before build, and the resulting CompanyDao is shared by the queue
        // and the syncer.
        builder.addMigrations(ElvotorDatabase.MIGRATION_1_2);
        return ((ElvotorDatabase) builder.build()).getOutboxDao();
    }
}
