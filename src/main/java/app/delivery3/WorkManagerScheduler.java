/*
 * Builds a one-time WorkManager request for DeliveryOutboxWorker, attaches input data with the
 * company id and a constraints object, then enqueues it as unique work named after the company.
 * Each call builds a fresh request.
 */
package app.delivery3;

import android.content.Context;
import com.elvotor.feature.reparto.offline.DeliveryOutboxWorker;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;
import n9.k_2;

/** [OutboxScheduler] that enqueues a one-time [DeliveryOutboxWorker] as unique work per company. */
public final class WorkManagerScheduler implements OutboxScheduler {
    public final Context context;
    public WorkManagerScheduler(Context context) {
        k_2.f("context", context);
        this.context = context;
    }

    @Override
    public final void schedule(String companyId) {
        k_2.f("companyId", companyId);
        f0.j_2 oneTimeRequestBuilder = new m4.w_2(DeliveryOutboxWorker.class);
        // A single pair, so input data holds one entry keyed "companyId", which is the only value
        // the worker receives.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("companyId", companyId)};
        J4.r_2 dataBuilder = new J4.r_2();
        kotlin.Pair pair = pairs[0];
        dataBuilder.b((String) pair.getFirst(), pair.getSecond());

        m4.i_2 inputData = dataBuilder.a();
        ((v4.m_2) oneTimeRequestBuilder.c).e = inputData;
        Object NONE = w4.e_2.b;
        LinkedHashSet triggers = new LinkedHashSet();
        w4.e_2 contentUriTriggers = new w4.e_2(null);
        // Constraints are assembled from a fresh content-URI trigger holder and an empty trigger
        // set; the literal arguments are passed as they stand.
        m4.d_2 constraints = new m4.d_2(contentUriTriggers, 2, false, false, false, false, -1L, -1L, Z8.l.f1(triggers));

        ((v4.m_2) oneTimeRequestBuilder.c).j = constraints;
        TimeUnit seconds = TimeUnit.SECONDS;
        m4.x_2 oneTimeRequest = (m4.x_2) ((m4.w_2) oneTimeRequestBuilder.j()).a();

        Context context = this.context;
        k_2.f("context", context);
        // The unique name is delivery-outbox- plus the id, so companyId 42 gives
        // delivery-outbox-42. Repeated calls for one company target the same unique work, while
        // other companies get separate entries.
        n4.p_2.h0(context).E("delivery-outbox-" + companyId, 4, oneTimeRequest);
    }
}
