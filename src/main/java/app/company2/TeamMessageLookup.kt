/*
 * Looks up team messages in the local cache, and kind chooses the result. Kind 0 gives a top-level
 * message's conversation id, kind 1 gives its decoded JSON, and any other value gives the decoded
 * messages whose parentId matches. The first two branches read one message through the DAO, while
 * the last runs a raw ordered query directly on the database.
 */
package app.company2

import android.os.CancellationSignal
import app.store.db.TeamMessageEntity
import app.store.db.TeamQueryCallable
import app.team.ui2.e_2
import com.elvotor.core.data.db.ElvotorDatabase_Impl
import com.elvotor.feature.team.data.TeamMessageCache

class TeamMessageLookup(
    private val kind: Int,
    private val repository: TeamMessageCache,
    private val companyId: String,
    private val parentId: Long
) {
    suspend fun lookup(): Any? {
        val dao = repository.dao
        when (kind) {
            0 -> {
                val msg = dao.getMessage(companyId, parentId)
                // A message with a non-null parentId counts as a miss, so only top-level messages
                // produce a result.
                return if (msg != null && msg.parentId == null) msg.conversationId else null
            }
            1 -> {
                val msg = dao.getMessage(companyId, parentId)
                return if (msg != null && msg.parentId == null) {
                    repository.decodeMessage(msg.json)
                } else null
            }
            else -> {
                // Query all messages of the parent directly on the database
                val statement = a4.v_2.e(2,
                        "SELECT * FROM team_message WHERE companyId = ? AND parentId = ? ORDER BY id")
                statement.bindString(1, companyId)
                statement.bindLong(2, parentId)
                val signal = CancellationSignal()
                val callable = TeamQueryCallable(dao, statement, 4)
                @Suppress("UNCHECKED_CAST")
                val rows = e_2.E(dao.db as ElvotorDatabase_Impl, signal, callable) as List<TeamMessageEntity>
                // An empty result returns null rather than an empty list; otherwise each row's
                // JSON is decoded in id order.
                return if (rows.isEmpty()) null else rows.map { repository.decodeMessage(it.json) }
            }
        }
    }
}
