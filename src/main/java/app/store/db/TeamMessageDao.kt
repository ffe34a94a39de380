package app.store.db

import X4.h_2
import X4.k_2
import app.concurrency.v_2
import android.os.CancellationSignal
import com.elvotor.core.data.db.ElvotorDatabase_Impl
import tasks.DaoWriteTask
import unread.UnreadCountCallable
import app.team.ui2.e_2

// The same fields serve two roles: the DAO keeps its database, insert adapters and shared
// statements in them, while the event builder keeps the event's properties in them.
class TeamMessageDao {
    @JvmField
    var databaseOrTransportName: Any? = null

    @JvmField
    var insertAdapterOrCode: Any? = null

    @JvmField
    var insertAdapterOrPayload: Any? = null

    @JvmField
    var insertAdapterOrEventMillis: Any? = null

    @JvmField
    var statementOrUptimeMillis: Any? = null

    @JvmField
    var statementOrAutoMetadata: Any? = null

    @JvmField
    var statementOrExtraCode: Any? = null

    @JvmField
    var statementOrExtraId: Any? = null

    @JvmField
    var statementOrFirstBytes: Any? = null

    @JvmField
    var statementOrSecondBytes: Any? = null

    /**
     * The numeric arguments select which statement or adapter each instance wraps. All ten are
     * created up front, so later calls only cast the field.
     */
    constructor(database: ElvotorDatabase_Impl) {
        databaseOrTransportName = database
        insertAdapterOrCode = TeamInsertAdapter(database, 2)
        insertAdapterOrPayload = TeamInsertAdapter(database, 3)
        insertAdapterOrEventMillis = TeamInsertAdapter(database, 4)
        statementOrUptimeMillis = DeliveryStatementPool(database, 5)
        statementOrAutoMetadata = DeliveryStatementPool(database, 6)
        statementOrExtraCode = DeliveryStatementPool(database, 7)
        statementOrExtraId = DeliveryStatementPool(database, 8)
        statementOrFirstBytes = DeliveryStatementPool(database, 9)
        statementOrSecondBytes = DeliveryStatementPool(database, 10)
    }

    /**
     * Builder role: every field starts null until set, which is what build() checks for.
     */
    constructor()

    /**
     * Returns only top-level rows (parentId IS NULL), newest id first. Placeholders are 1-based;
     * limit is bound as a Long at index 3.
     */
    suspend fun getLatestMessages(
        companyId: String,
        conversationId: String,
        limit: Int,
    ): Any? {
        val _sql: String = "SELECT * FROM team_message WHERE companyId = ? AND conversationId = ? AND parentId IS NULL ORDER BY id DESC LIMIT ?"
        val _statement: v_2 = v_2.e(3, _sql)
        var _argIndex: Int = 1
        _statement.j(_argIndex, companyId)
        _argIndex = 2
        _statement.j(_argIndex, conversationId)
        val _tmpLimit: Long = limit.toLong()
        _statement.F(3, _tmpLimit)
        val _signal = CancellationSignal()
        return e_2.E(databaseOrTransportName as ElvotorDatabase_Impl, _signal, TeamQueryCallable(this, _statement, 0))
    }

    suspend fun getConversation(companyId: String, conversationId: String): Any? {
        val _sql: String = "SELECT * FROM team_conversation WHERE companyId = ? AND conversationId = ?"
        val _statement: v_2 = v_2.e(2, _sql)
        var _argIndex: Int = 1
        _statement.j(_argIndex, companyId)
        _argIndex = 2
        _statement.j(_argIndex, conversationId)
        val _signal = CancellationSignal()
        return e_2.E(databaseOrTransportName as ElvotorDatabase_Impl, _signal, TeamQueryCallable(this, _statement, 7))
    }

    suspend fun getMessage(companyId: String, id: Long): Any? {
        val _sql: String = "SELECT * FROM team_message WHERE companyId = ? AND id = ?"
        val _statement: v_2 = v_2.e(2, _sql)
        var _argIndex: Int = 1
        _statement.j(_argIndex, companyId)
        _argIndex = 2
        _statement.F(_argIndex, id)
        val _signal = CancellationSignal()
        return e_2.E(databaseOrTransportName as ElvotorDatabase_Impl, _signal, TeamQueryCallable(this, _statement, 6))
    }

    suspend fun deleteByIds(ids: List<*>): Any? {
        return e_2.F(databaseOrTransportName as ElvotorDatabase_Impl, DaoWriteTask(this, 8, ids))
    }

    /**
     * Works only in the builder role, once autoMetadata holds a HashMap; otherwise it throws. On
     * an instance made with a database the field holds a DeliveryStatementPool, and the cast
     * throws ClassCastException.
     */
    fun addMetadata(key: String?, value: String?) {
        val metadata = statementOrAutoMetadata as HashMap<String?, String?>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata.put(key, value)
    }

    fun build(): h_2 {
        // Each missing name carries a leading space so they join after the colon. For example,
        // with only transportName and payload set, the message is "Missing required properties:
        // eventMillis uptimeMillis autoMetadata".
        var missing: String
        if ((databaseOrTransportName as String?) == null) {
            missing = " transportName"
        } else {
            missing = ""
        }
        if ((insertAdapterOrPayload as k_2?) == null) {
            missing = missing + " encodedPayload"
        }
        if ((insertAdapterOrEventMillis as Long?) == null) {
            missing = missing + " eventMillis"
        }
        if ((statementOrUptimeMillis as Long?) == null) {
            missing = missing + " uptimeMillis"
        }
        if ((statementOrAutoMetadata as HashMap<*, *>?) == null) {
            missing = missing + " autoMetadata"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // Code, extra code, extra id and both byte arrays are optional and may pass through as
        // null.
        return h_2(
            databaseOrTransportName as String?,
            insertAdapterOrCode as Int?,
            insertAdapterOrPayload as k_2?,
            insertAdapterOrEventMillis as Long?,
            statementOrUptimeMillis as Long?,
            statementOrAutoMetadata as HashMap<String, String>?,
            statementOrExtraCode as Int?,
            statementOrExtraId as String?,
            statementOrFirstBytes as ByteArray?,
            statementOrSecondBytes as ByteArray?,
        )
    }

    companion object {
        @JvmStatic
        suspend fun clearConversation(dao: TeamMessageDao, companyId: String) {
            // Three separate writes run in order 0, 1, 2; each waits for the previous one to
            // finish.
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, InsertDeliveryCallable(dao, companyId, 0))
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, InsertDeliveryCallable(dao, companyId, 1))
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, InsertDeliveryCallable(dao, companyId, 2))
        }

        @JvmStatic
        suspend fun moveMessagesToConversation(
            dao: TeamMessageDao,
            companyId: String,
            messageId: Long,
            messages: List<*>,
        ) {
            val ids = listOf(messageId)
            // Only messageId goes through this callable; the messages list is written afterwards
            // by deleteByIds.
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DeleteMessagesCallable(dao, ids, companyId, 1))
            dao.deleteByIds(messages)
        }

        @JvmStatic
        suspend fun replaceMessages(
            dao: TeamMessageDao,
            messages: List<*>,
            conversation: TeamConversationEntity?,
        ) {
            dao.deleteByIds(messages)
            if (conversation != null) {
                e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DaoWriteTask(dao, 9, conversation))
            }
        }

        @JvmStatic
        suspend fun updateUnreadCounts(
            dao: TeamMessageDao,
            conversation: TeamConversationEntity,
            messages: ArrayList<TeamMessageEntity>,
            otherMessages: ArrayList<*>,
            staleIds: List<Long>,
            lastMessageId: Long?,
            maxCount: Int,
        ) {
            val companyId = conversation.companyId
            val conversationId = conversation.conversationId
            if (lastMessageId != null) {
                e_2.F(
                    dao.databaseOrTransportName as ElvotorDatabase_Impl,
                    LastMessageCallable(dao, companyId, conversationId, lastMessageId),
                )
            }
            // Stale ids go through both modes, 1 then 0. Empty lists skip the call.
            if (staleIds.isNotEmpty()) {
                e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DeleteMessagesCallable(dao, staleIds, companyId, 1))
                e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DeleteMessagesCallable(dao, staleIds, companyId, 0))
            }
            val messageIds = messages.map { it.id }
            if (messageIds.isNotEmpty()) {
                e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DeleteMessagesCallable(dao, messageIds, companyId, 1))
            }
            // Both lists go in one write, after the per-id calls above.
            dao.deleteByIds(messages + otherMessages)
            // The conversation is written before counting, so the early return below still leaves
            // it stored.
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DaoWriteTask(dao, 9, conversation))

            // Uses the same filter as getLatestMessages, so the count covers exactly the rows that
            // query pages through.
            val _statement: v_2 = v_2.e(
                2,
                "SELECT COUNT(*) FROM team_message WHERE companyId = ? AND conversationId = ? AND parentId IS NULL",
            )
            _statement.j(1, companyId)
            _statement.j(2, conversationId)
            val _signal = CancellationSignal()
            val count = e_2.E(
                dao.databaseOrTransportName as ElvotorDatabase_Impl,
                _signal,
                TeamQueryCallable(dao, _statement, 9),
            )
            // For example, with maxCount 50, a count of 50 returns here, while 63 goes on to trim
            // and flag the conversation.
            if ((count as Number).toInt() <= maxCount) {
                return
            }
            e_2.F(
                dao.databaseOrTransportName as ElvotorDatabase_Impl,
                UnreadCountCallable(dao, companyId, conversationId, maxCount),
            )
            // Overwrites the row written above, so after trimming hasMoreOlder is true.
            val updated = conversation.copy(hasMoreOlder = true)
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DaoWriteTask(dao, 9, updated))
        }
    }
}
