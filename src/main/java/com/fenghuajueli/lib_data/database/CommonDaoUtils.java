/*
 * A thin layer over one greenDAO session; the package-private constructor means instances come
 * from this package, as DaoUtils builds them. Batch writes run in one transaction.
 * insertOrUpdateListData and delete turn exceptions into false, while insert and query let them
 * propagate.
 */
package com.fenghuajueli.lib_data.database;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * Writes and reads entities of type T through a greenDAO session. An entity whose key is already
 * stored replaces that row.
 */
public class CommonDaoUtils<T> {
    private final AbstractDaoSession session;

    CommonDaoUtils(AbstractDaoSession session) {
        this.session = session;
    }

    public boolean insert(T entity) {
        // insertOrReplace returns the row id, so only -1 counts as failure; exceptions pass
        // through.
        return session.insertOrReplace(entity) != -1;
    }

    public boolean insertOrUpdateListData(List<T> list) {
        try {
            // The whole batch is one transaction. An exception on any entity rolls back the list
            // and returns false, and an empty list commits nothing and returns true.
            session.runInTx(() -> {
                for (T entity : list) {
                    session.insertOrReplace(entity);
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean delete(T entity) {
        try {
            session.delete(entity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public List<T> query(Class<T> clazz, WhereCondition cond) {
        // Applies exactly one condition and loads every matching row into a list.
        return session.queryBuilder(clazz).where(cond).list();
    }
}
