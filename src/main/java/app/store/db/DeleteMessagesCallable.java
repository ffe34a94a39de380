/*
 * call builds one DELETE whose IN list depends on how many ids are given, so the SQL text changes
 * with list size and is prepared with db.d on each call. The company id is passed with position 1
 * and the ids follow from position 2 in list order. The statement then runs between db.c() and
 * db.k(), and db.q() is reached only when statement.c() returns without throwing.
 */
package app.store.db;

import Y8.z_2;

import com.elvotor.core.data.db.ElvotorDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Deletes a company's team messages by id ({@code kind} 0) or by parent id (any other kind).
 */
public final class DeleteMessagesCallable implements Callable {
    public final int kind;
    public final TeamMessageDao dao;
    public final List ids;
    public final String companyId;

    public DeleteMessagesCallable(TeamMessageDao dao, List ids, String companyId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
        this.companyId = companyId;
    }

    @Override
    public final Object call() {
        // Only kind 0 matches on id; every other value, negative ones included, takes the parentId
        // branch.
        switch (this.kind) {
            case 0:
                {
                    StringBuilder builder = V.v_2.m("DELETE FROM team_message WHERE companyId = ? AND id IN (");
                    List ids = this.ids;
                    aa.m_2.m(ids.size(), builder);
                    String sql = builder.append(")").toString();
                    a4.q_2 db = (ElvotorDatabase_Impl) this.dao.db;
                    g4.i_2 statement = db.d(sql);
                    statement.j(1, this.companyId);
                    // Starts at 2 because position 1 was used for companyId; with ids [7, 9] the
                    // ids go to positions 2 and 3.
                    int index = 2;
                    // Each element is cast to Long as the loop reads it, so a list holding any
                    // other type throws ClassCastException before db.c() is called.
                    for (Long id : (List<Long>) ids) {
                        statement.F(index, id);
                        index++;
                    }
                    // Preparation and the loop sit outside the try, so a failure there leaves
                    // before c(); once c() has run, k() runs on every path.
                    db.c();
                    try {
                        statement.c();
                        db.q();
                    } finally {
                        db.k();
                    }
                    return z_2.a;
                }
            default:
                {
                    StringBuilder builder = V.v_2.m("DELETE FROM team_message WHERE companyId = ? AND parentId IN (");
                    List ids = this.ids;
                    aa.m_2.m(ids.size(), builder);
                    String sql = builder.append(")").toString();
                    TeamMessageDao dao = this.dao;
                    g4.i_2 statement = ((ElvotorDatabase_Impl) dao.db).d(sql);
                    statement.j(1, this.companyId);
                    int index = 2;
                    for (Long id : (List<Long>) ids) {
                        statement.F(index, id);
                        index++;
                    }
                    a4.q_2 db = (ElvotorDatabase_Impl) dao.db;
                    db.c();
                    try {
                        statement.c();
                        db.q();
                    } finally {
                        db.k();
                    }
                    return z_2.a;
                }
        }
    }
}
