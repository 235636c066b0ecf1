/*
 * Generic wrapper that sends inserts, updates, deletes and queries for any entity type registered
 * in the DaoSession obtained from DaoManager. The constructor must run first, because it calls
 * DaoManager.init with the context, and each method then calls getDaoSession() afresh. insertList,
 * updateData and delete catch exceptions, print them and report false. insertData and deleteAll
 * let exceptions propagate, and reads return whatever greenDAO returns.
 */
package com.dorvevo.common.db;

import android.content.Context;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class ActionDaoManager<T, K> {
    private DaoManager manager;

    public ActionDaoManager(Context context) {
        manager = DaoManager.getInstance();
        manager.init(context);
    }

    /**
     * 插入数据(插入时未检查key，如果存在则覆盖)
     */
    public boolean insertData(T data) {
        // insertOrReplace returns the row id, so success here means any id other than -1;
        // exceptions are not caught.
        return manager.getDaoSession().insertOrReplace(data)!=-1;
    }

    /**
     * 插入序列数据
     */
    public boolean insertList(List<T> datas) {
        boolean flag = false;
        try {
            // runInTx wraps the whole loop in one transaction, so if any insert throws, none of
            // the list is committed and flag stays false.
            manager.getDaoSession().runInTx(() -> {
                for (T t1 : datas)
                    manager.getDaoSession().insertOrReplace(t1);
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 更新数据
     * 需要注意：如果只是想更新某一项或者几项，而不是一个全部更新，请先要查询到GreenDao中存在的bean,
     * 否则，会将其他项（未set）的数据置空或默认
     */
    public boolean updateData(T data) {
        boolean flag = false;
        try {
            manager.getDaoSession().update(data);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除数据
     */
    public boolean delete(T data) {
        boolean flag = false;
        try {
            //按照id删除
            manager.getDaoSession().delete(data);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public void deleteAll(Class<T> clazz){
        // Removes every row in the table registered for clazz; exceptions are not caught.
        manager.getDaoSession().deleteAll(clazz);//删除所有
    }

    /**
     * 根据主键id查询记录（查询出某个表中，主键是id=key的数据）
     */
    public T getOneData(Class<T> clazz, K key) {
        // load returns null when no row has this primary key.
        return manager.getDaoSession().load(clazz, key);
    }

    /**
     * 查询所有记录
     */
    public List<T> queryAll(Class<T> clazz) {
        return manager.getDaoSession().loadAll(clazz);
    }

    /**
     * 查询数据，自定义表达式
     *
     * @param strWhere where 语句
     * @param params  替换占位符，很实用的方法，用 params[i] 的值，完全替换前面的 strWhere 中的第i个问号，注意，只有 ？ 可被替换
     */
    public List<T> query(Class<T> clazz, String strWhere, String... params) {
        // strWhere is appended after greenDAO's generated SELECT for the table, so it normally
        // begins with WHERE; params[0] binds to the first ?, params[1] to the second, and so on.
        return manager.getDaoSession().queryRaw(clazz, strWhere, params);
    }

    /**
     * 自定义查询条件查询
     */
    public List<T> query(Class<T> clazz, WhereCondition cond) {
        return manager.getDaoSession().queryBuilder(clazz)
                .where(cond).list();
    }

    /**
     * 自定义查询条件查询
     *
     * @param cond      单个查询条件Builder模式
     * @param condMore  更多条件，查询方法将会使用逗号分隔，有关详细信息，请参见 {@link org.greenrobot.greendao.query.QueryBuilder#where(WhereCondition, WhereCondition...)} 。
     */
    public List<T> query(Class<T> clazz, WhereCondition cond, WhereCondition... condMore) {
        return manager.getDaoSession().queryBuilder(clazz)
                .where(cond, condMore).list();
    }

}
