/*
 * Builds everything lazily on the first call: a SQLite helper, a StandardDatabase wrapper, a DAO
 * config map and a DaoSession. The resulting CommonDaoUtils is cached in a static field and
 * returned on every later call. synchronized ensures concurrent first calls build only one.
 */
package com.fenghuajueli.lib_data.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenghuajueli.lib_data.entity.db.DaoSession;
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity;
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntityDao;
import com.torvato.lib_base.BaseApplication;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The managers of lib_data's tables, over one greenDAO session on the database "lib_data.db".
 */
public class DaoUtils {
    private static CommonDaoUtils<VideoInfoEntity> videoCollectionManager;

    /** Collected and played videos (VideoInfoEntity), told apart by IsCollection and IsPlay. */
    public static synchronized CommonDaoUtils<VideoInfoEntity> getVideoCollectionManager() {
        if (videoCollectionManager == null) {
            // getWritableDatabase opens or creates the file right away on the calling thread. The
            // first time, it runs onCreate, which creates the table.
            SQLiteDatabase db = new SQLiteOpenHelper(BaseApplication.getApplication(), "lib_data.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // false emits a plain CREATE TABLE. That is sound because onCreate only runs
                    // for a freshly created database file.
                    VideoInfoEntityDao.createTable(new StandardDatabase(db), false);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
            StandardDatabase database = new StandardDatabase(db);
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<>();
            // DaoSession reads this entry by VideoInfoEntityDao.class and clones it, so without it
            // the session constructor would throw.
            configs.put(VideoInfoEntityDao.class, new DaoConfig(database, VideoInfoEntityDao.class));
            // IdentityScopeType.None builds fresh entity objects on each load instead of reusing
            // cached instances.
            videoCollectionManager = new CommonDaoUtils<>(new DaoSession(database, IdentityScopeType.None, configs));
        }
        return videoCollectionManager;
    }
}
