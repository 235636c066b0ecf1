/*
 * Session that owns the single DakaBeanDao and registers it under DakaBean. This lets generic
 * session calls such as insertOrReplace, load and queryBuilder reach the table by entity class.
 */
package com.dorvevo.common.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dakaBeanDaoConfig;

    private final DakaBeanDao dakaBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The shared config is cloned so this session gets its own identity scope of the given
        // type; if the map has no DakaBeanDao entry, clone() throws NullPointerException.
        dakaBeanDaoConfig = daoConfigMap.get(DakaBeanDao.class).clone();
        dakaBeanDaoConfig.initIdentityScope(type);

        dakaBeanDao = new DakaBeanDao(dakaBeanDaoConfig, this);

        registerDao(DakaBean.class, dakaBeanDao);

    }
    
    public void clear() {
        // Empties the identity scope, so later loads read from the database instead of returning
        // cached instances.
        dakaBeanDaoConfig.clearIdentityScope();
    }

    public DakaBeanDao getDakaBeanDao() {
        return dakaBeanDao;
    }

}
