/*
 * Builds the session's single DAO. It clones the VideoInfoEntityDao config from the given map,
 * sets up its identity scope with the given type, and creates the DAO. It then registers the DAO
 * for VideoInfoEntity, so the session's generic calls can find it.
 */
package com.fenghuajueli.lib_data.entity.db;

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

    private final DaoConfig videoInfoEntityDaoConfig;

    private final VideoInfoEntityDao videoInfoEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope on this session's own config; a map lacking the entry
        // throws NullPointerException here.
        videoInfoEntityDaoConfig = daoConfigMap.get(VideoInfoEntityDao.class).clone();
        videoInfoEntityDaoConfig.initIdentityScope(type);

        videoInfoEntityDao = new VideoInfoEntityDao(videoInfoEntityDaoConfig, this);

        // The inherited insertOrReplace, delete and queryBuilder look up the DAO by entity class
        // through this registration.
        registerDao(VideoInfoEntity.class, videoInfoEntityDao);
    }
}
