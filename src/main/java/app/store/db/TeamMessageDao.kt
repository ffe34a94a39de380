/*
 * Reads and writes team messages and conversations through an ElvotorDatabase_Impl, and also works
 * as a builder for an h_2 event. Each read binds its arguments in ? order and passes the
 * statement, a new CancellationSignal and a TeamQueryCallable to e_2.E, then casts the result to
 * its return type. Writes go through e_2.F with a DaoWriteTask or a delete or update callable. The
 * companion functions chain these calls in a fixed order: deletes first, then message upserts,
 * then the conversation row. The DAO methods need the database constructor, and addMetadata and
 * build need the no-arg one.
 */
package app.store.db

import X4.h_2
import X4.k_2
import app.concurrency.v_2
import android.os.CancellationSignal
import com.elvotor.core.data.db.ElvotorDatabase_Impl
import tasks.DaoWriteTask
import unread.UnreadCountCallable
import app.team.ui2.e_2
import androidx.room.withTransaction
import java.util.concurrent.Callable

// The same fields serve two roles: the DAO keeps its database, insert adapters and shared
// statements in them, while the event builder keeps the event's properties in them.
class TeamMessageDao {
    /**
     * In the DAO role this holds the database that every query and write casts back, so calling a
     * DAO method on an instance built with the no-arg constructor throws at that cast.
     */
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

    /** The DAO role's database, the same object as databaseOrTransportName. */
    @JvmField
    var db: Any? = null

    /**
     * Only replaceReplies reads this field, and with the no-arg constructor it is never set.
     */
    lateinit var database: ElvotorDatabase_Impl

    /**
     * The three TeamInsertAdapter and six LoadDeliverySnapshotContinuation objects each get a
     * distinct integer, 2 through 10; replaceReplies takes the last one back out of
     * statementOrSecondBytes.
     */
    constructor(database: ElvotorDatabase_Impl) {
        databaseOrTransportName = database
        this.db = database
        this.database = database
        insertAdapterOrCode = TeamInsertAdapter(database, 2)
        insertAdapterOrPayload = TeamInsertAdapter(database, 3)
        insertAdapterOrEventMillis = TeamInsertAdapter(database, 4)
        statementOrUptimeMillis = LoadDeliverySnapshotContinuation(database, 5)
        statementOrAutoMetadata = LoadDeliverySnapshotContinuation(database, 6)
        statementOrExtraCode = LoadDeliverySnapshotContinuation(database, 7)
        statementOrExtraId = LoadDeliverySnapshotContinuation(database, 8)
        statementOrFirstBytes = LoadDeliverySnapshotContinuation(database, 9)
        statementOrSecondBytes = LoadDeliverySnapshotContinuation(database, 10)
    }

    /**
     * Leaves every field null, so build called at once fails and lists all five required names:
     * transportName, encodedPayload, eventMillis, uptimeMillis and autoMetadata.
     */
    constructor()

    suspend fun getLatestMessages(
        companyId: String,
        conversationId: String,
        limit: Int,
    ): List<TeamMessageEntity> {
        // Only top-level rows (parentId IS NULL) are returned, highest id first, with at most
        // limit rows.
        val _sql: String = "SELECT * FROM team_message WHERE companyId = ? AND conversationId = ? AND parentId IS NULL ORDER BY id DESC LIMIT ?"
        val _statement: v_2 = v_2.e(3, _sql)
        var _argIndex: Int = 1
        _statement.j(_argIndex, companyId)
        _argIndex = 2
        _statement.j(_argIndex, conversationId)
        val _tmpLimit: Long = limit.toLong()
        _statement.F(3, _tmpLimit)
        val _signal = CancellationSignal()
        // Each query passes its own number to TeamQueryCallable (0 here, and 7, 6, 3, 1, 2 and 9
        // elsewhere), and the result is cast to this method's return type.
        return e_2.E(databaseOrTransportName as ElvotorDatabase_Impl, _signal, TeamQueryCallable(this, _statement, 0)) as List<TeamMessageEntity>
    }

    suspend fun getConversation(companyId: String, conversationId: String): TeamConversationEntity? {
        val _sql: String = "SELECT * FROM team_conversation WHERE companyId = ? AND conversationId = ?"
        val _statement: v_2 = v_2.e(2, _sql)
        var _argIndex: Int = 1
        _statement.j(_argIndex, companyId)
        _argIndex = 2
        _statement.j(_argIndex, conversationId)
        val _signal = CancellationSignal()
        return e_2.E(databaseOrTransportName as ElvotorDatabase_Impl, _signal, TeamQueryCallable(this, _statement, 7)) as TeamConversationEntity?
    }

    suspend fun getMessage(companyId: String, id: Long): TeamMessageEntity? {
        val _sql: String = "SELECT * FROM team_message WHERE companyId = ? AND id = ?"
        val _statement: v_2 = v_2.e(2, _sql)
        var _argIndex: Int = 1
        _statement.j(_argIndex, companyId)
        _argIndex = 2
        _statement.F(_argIndex, id)
        val _signal = CancellationSignal()
        return e_2.E(databaseOrTransportName as ElvotorDatabase_Impl, _signal, TeamQueryCallable(this, _statement, 6)) as TeamMessageEntity?
    }

    /**
     * The list is typed List<*>, so updateUnreadCounts can pass one combined list of two element
     * types; code 8 is the message write, while conversation writes use 9.
     */
    suspend fun upsertMessages(messages: List<*>): Any? {
        return e_2.F(databaseOrTransportName as ElvotorDatabase_Impl, DaoWriteTask(this, 8, messages))
    }

    /** The replies of [parentIds], oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadReplies(companyId: String, parentIds: List<Long>): List<TeamMessageEntity> {
        val _builder = StringBuilder("SELECT * FROM team_message WHERE companyId = ? AND parentId IN (")
        // Writes one placeholder per id: parentIds [10, 11, 12] gives IN (?,?,?) and four
        // arguments, companyId at index 1 and the ids at 2 to 4.
        androidx.room.util.StringUtil.appendPlaceholders(_builder, parentIds.size)
        _builder.append(") ORDER BY id")
        val _statement: v_2 = v_2.e(1 + parentIds.size, _builder.toString())
        _statement.j(1, companyId)
        var _argIndex = 2
        for (parentId in parentIds) {
            _statement.F(_argIndex, parentId)
            _argIndex++
        }
        return e_2.E(databaseOrTransportName as ElvotorDatabase_Impl, CancellationSignal(), TeamQueryCallable(this, _statement, 3)) as List<TeamMessageEntity>
    }

    /** Up to [limit] top-level messages older than [beforeId], newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRootsBefore(companyId: String, conversationId: String, beforeId: Long, limit: Int): List<TeamMessageEntity> {
        // beforeId is exclusive, which makes this a keyset page: with roots 1 to 10 stored,
        // beforeId 6 and limit 3, it returns 5, 4, 3.
        val _statement: v_2 = v_2.e(4, "SELECT * FROM team_message WHERE companyId = ? AND conversationId = ? AND parentId IS NULL AND id < ? ORDER BY id DESC LIMIT ?")
        _statement.j(1, companyId)
        _statement.j(2, conversationId)
        _statement.F(3, beforeId)
        _statement.F(4, limit.toLong())
        return e_2.E(databaseOrTransportName as ElvotorDatabase_Impl, CancellationSignal(), TeamQueryCallable(this, _statement, 1)) as List<TeamMessageEntity>
    }

    /** The smallest stored top-level message id of the conversation, or null when none is stored. */
    suspend fun getMinRootId(companyId: String, conversationId: String): Long? {
        // MIN over no matching rows still yields one row holding NULL, which is why the result is
        // Long?.
        val _statement: v_2 = v_2.e(2, "SELECT MIN(id) FROM team_message WHERE companyId = ? AND conversationId = ? AND parentId IS NULL")
        _statement.j(1, companyId)
        _statement.j(2, conversationId)
        return e_2.E(databaseOrTransportName as ElvotorDatabase_Impl, CancellationSignal(), TeamQueryCallable(this, _statement, 2)) as Long?
    }

    /** Stores [rows] and then [sync], when given. */
    suspend fun replaceMessages(rows: List<TeamMessageEntity>, sync: TeamConversationEntity?) {
        // Calls the companion's three-argument replaceMessages with this DAO, so the messages are
        // written before the conversation.
        replaceMessages(this, rows, sync)
    }

    suspend fun updateConversation(conversation: TeamConversationEntity) {
        e_2.F(databaseOrTransportName as ElvotorDatabase_Impl, DaoWriteTask(this, 9, conversation))
    }

    suspend fun updateMessages(messages: List<TeamMessageEntity>) {
        upsertMessages(messages)
    }

    /** Replaces the stored replies of [parentId] with [replies], in one transaction. */
    suspend fun replaceReplies(companyId: String, parentId: Long, replies: List<TeamMessageEntity>) {
        // Room's withTransaction makes the delete and the upsert commit together, or roll back
        // together if either throws.
        database.withTransaction {
            e_2.F(database, Callable {
                val _shared = statementOrSecondBytes as LoadDeliverySnapshotContinuation
                // The statement is shared through the field, so it is handed back in finally even
                // when binding or execution throws. Argument 1 is companyId and argument 2 is
                // parentId.
                val _statement = _shared.acquire()
                try {
                    _statement.bindString(1, companyId)
                    _statement.bindLong(2, parentId)
                    _statement.executeUpdateDelete()
                } finally {
                    _shared.release(_statement)
                }
            })
            // The delete runs first, so the replies written here come after it within the same
            // transaction.
            upsertMessages(replies)
        }
    }

    fun addMetadata(key: String?, value: String?) {
        // autoMetadata must be set to a map before the first call. The map is changed in place, so
        // build sees every entry, and a repeated key keeps only its last value.
        val metadata = statementOrAutoMetadata as HashMap<String?, String?>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata.put(key, value)
    }

    /**
     * Collects the name of each missing required property with a leading space. For example,
     * setting only transportName and eventMillis throws "Missing required properties:
     * encodedPayload uptimeMillis autoMetadata". Code, extraCode, extraId and both byte arrays may
     * stay null. On a DAO instance, the cast of the database field to String fails instead.
     */
    fun build(): h_2 {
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
            // The three TeamDeleteCallable codes run as separate e_2.F calls, one after another in
            // the order 0, 1, 2.
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, TeamDeleteCallable(dao, companyId, 0))
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, TeamDeleteCallable(dao, companyId, 1))
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, TeamDeleteCallable(dao, companyId, 2))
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
            // by upsertMessages.
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DeleteMessagesCallable(dao, ids, companyId, 1))
            dao.upsertMessages(messages)
        }

        @JvmStatic
        suspend fun replaceMessages(
            dao: TeamMessageDao,
            messages: List<*>,
            conversation: TeamConversationEntity?,
        ) {
            // Messages are always written, and the conversation row only when one is given.
            dao.upsertMessages(messages)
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
            // The OutboxUpdateCallable runs only when the caller passes a lastMessageId.
            if (lastMessageId != null) {
                e_2.F(
                    dao.databaseOrTransportName as ElvotorDatabase_Impl,
                    OutboxUpdateCallable(dao, companyId, conversationId, lastMessageId),
                )
            }
            if (staleIds.isNotEmpty()) {
                // The stale ids go through DeleteMessagesCallable twice, first with mode 1 and
                // then with mode 0.
                e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DeleteMessagesCallable(dao, staleIds, companyId, 1))
                e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DeleteMessagesCallable(dao, staleIds, companyId, 0))
            }
            val messageIds = messages.map { it.id }
            if (messageIds.isNotEmpty()) {
                // The incoming message ids go through mode 1 before the upsert below writes them
                // again.
                e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DeleteMessagesCallable(dao, messageIds, companyId, 1))
            }
            // A single write covers both lists, and the conversation row is written after the
            // messages.
            dao.upsertMessages(messages + otherMessages)
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DaoWriteTask(dao, 9, conversation))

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
            // With maxCount 200, a count of 150 returns here and keeps the conversation as written
            // above. A count of 250 goes on to UnreadCountCallable and a second conversation
            // write.
            if ((count as Number).toInt() <= maxCount) {
                return
            }
            e_2.F(
                dao.databaseOrTransportName as ElvotorDatabase_Impl,
                UnreadCountCallable(dao, companyId, conversationId, maxCount),
            )
            // The copy keeps contiguousUntilId and liveEpoch, and sets true and 0 in the other two
            // positions. Writing it replaces the row stored just before the count.
            val updated = TeamConversationEntity.copy(conversation, conversation.contiguousUntilId, true, conversation.liveEpoch, 0)
            e_2.F(dao.databaseOrTransportName as ElvotorDatabase_Impl, DaoWriteTask(dao, 9, updated))
        }
    }
}
