package app.delivery3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.delivery2.DeliveryCategory;
import app.store.db.CompanyDao;
import app.store.db.DeliveryOutboxEntity;
import com.elvotor.core.data.db.ElvotorDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Issue 14.3: a status change is queued in the Room outbox with an idempotency key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeliveryOutboxTest {
    @Test
    public void statusChangeIsQueuedWithAnIdempotencyKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As the DI graph builds it (SwitchingProvider case 21, AppComponent.provideCallDao, case 45).
        persistence.DatabaseBuilder builder =
                com.google.crypto.tink.shaded.protobuf.n0_2.t(context, ElvotorDatabase.class, "elvotor.db");
        builder.addMigrations(ElvotorDatabase.MIGRATION_1_2);
        CompanyDao dao = ((ElvotorDatabase) builder.build()).getOutboxDao();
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
        assertEquals("fail", oldest.action);
        assertEquals("PENDING", oldest.state);
        assertEquals("nadie en casa", oldest.note);
        assertTrue(oldest.idempotencyKey != null && !oldest.idempotencyKey.isEmpty());

        // Only a not-delivered change keeps its note; the other company has nothing queued.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.deleteBySeq(oldest.seq, cont));
        DeliveryOutboxEntity next = (DeliveryOutboxEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getOldestPending("acme", cont));
        assertEquals("deliver", next.action);
        assertNull(next.note);
        assertTrue(!next.idempotencyKey.equals(oldest.idempotencyKey));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getOldestPending("norte", cont)));
    }
}
