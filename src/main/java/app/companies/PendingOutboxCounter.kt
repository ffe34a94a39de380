/*
 * Counts pending deliveries for several companies: for each id it runs the shown COUNT(*) query
 * over delivery_outbox, limited to that companyId and state 'PENDING', and adds the per-company
 * results, so an empty id list yields 0.
 */
package app.companies

import android.os.CancellationSignal
import app.store.db.DeliveryQueryCallable
import com.elvotor.core.data.db.ElvotorDatabase_Impl

/** Sums pending outbox rows across [companyIds]. */
internal class PendingOutboxCounter(
    private val companyIds: ArrayList<String>,
    private val viewModel: CompanyViewModel,
) {
    suspend fun count(): Int =
        companyIds.sumOf { id ->
            val dao = viewModel.companyDao
            val query =
                a4.v_2.e(1, "SELECT COUNT(*) FROM delivery_outbox WHERE companyId = ? AND state = 'PENDING'")
            query.j(1, id)
            val signal = CancellationSignal()
            (v4.e_2.E(dao.database as ElvotorDatabase_Impl, signal, DeliveryQueryCallable(dao, query, 4)) as Number).toInt()
        }
}
