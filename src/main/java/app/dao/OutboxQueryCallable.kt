package app.dao

import androidx.room.RoomSQLiteQuery
import app.store.db.CompanyDao
import app.store.db.DeliveryQueryCallable

/**
 * The delivery outbox's query as ChannelSyncStep kind 3 builds it: app.store.db.DeliveryQueryCallable
 * (kind 1: pending rows, 2: rejected rows) over the acquired query.
 */
@Suppress("FunctionName")
fun OutboxQueryCallable(dao: CompanyDao, query: RoomSQLiteQuery, kind: Int): DeliveryQueryCallable =
    DeliveryQueryCallable(dao, query as a4.v_2, kind)
