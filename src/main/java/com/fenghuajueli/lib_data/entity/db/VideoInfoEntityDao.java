/*
 * Maps VideoInfoEntity objects to rows of VIDEO_INFO_ENTITY for greenDAO's AbstractDao, which
 * calls these overrides when it inserts, updates and loads. One column order runs through the
 * whole class: the Property ordinals, the CREATE TABLE columns, the 1-based bind positions and the
 * 0-based cursor offsets all go id, vid, title, pid, isCollection, isPlay, so a column that is
 * added or moved must change in every one of them. The Long id is the key, and after an insert
 * updateKeyAfterInsert writes the row id back onto the entity.
 */
package com.fenghuajueli.lib_data.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "VIDEO_INFO_ENTITY".
*/
public class VideoInfoEntityDao extends AbstractDao<VideoInfoEntity, Long> {

    /**
     * createTable and dropTable spell this same name inside quotes, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "VIDEO_INFO_ENTITY";

    /**
     * Properties of entity VideoInfoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is also the cursor offset that readKey reads, and the true flag makes _id the
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Vid = new Property(1, String.class, "vid", false, "VID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Pid = new Property(3, String.class, "pid", false, "PID");
        /**
         * Both boolean properties live in INTEGER columns that hold 1 or 0.
         */
        public final static Property IsCollection = new Property(4, boolean.class, "isCollection", false, "IS_COLLECTION");
        public final static Property IsPlay = new Property(5, boolean.class, "isPlay", false, "IS_PLAY");
    }


    public VideoInfoEntityDao(DaoConfig config) {
        super(config);
    }
    
    public VideoInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement starts CREATE TABLE IF NOT EXISTS, so calling
        // this on a database that already has the table does nothing rather than failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The text columns accept NULL, but the two flag columns are NOT NULL, which is why
        // readEntity reads them without an isNull check; an INTEGER PRIMARY KEY bound as NULL gets
        // a fresh row id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_INFO_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VID\" TEXT," + // 1: vid
                "\"TITLE\" TEXT," + // 2: title
                "\"PID\" TEXT," + // 3: pid
                "\"IS_COLLECTION\" INTEGER NOT NULL ," + // 4: isCollection
                "\"IS_PLAY\" INTEGER NOT NULL );"); // 5: isPlay
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_INFO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoInfoEntity entity) {
        // The same statement can be reused for several entities; clearing it first means that
        // every field skipped below is bound as NULL instead of keeping the previous entity's
        // value, so a null id inserts with a new row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String vid = entity.getVid();
        if (vid != null) {
            stmt.bindString(2, vid);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(4, pid);
        }
        // The flags are always bound, with true as 1 and false as 0.
        stmt.bindLong(5, entity.getIsCollection() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsPlay() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoInfoEntity entity) {
        // This overload does the same for the platform SQLiteStatement, and both overloads must
        // keep the same positions and null handling.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String vid = entity.getVid();
        if (vid != null) {
            stmt.bindString(2, vid);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(4, pid);
        }
        stmt.bindLong(5, entity.getIsCollection() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsPlay() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the row's offset, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VideoInfoEntity readEntity(Cursor cursor, int offset) {
        // The arguments follow the order of the entity constructor; any nonzero flag value reads
        // as true.
        VideoInfoEntity entity = new VideoInfoEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pid
            cursor.getShort(offset + 4) != 0, // isCollection
            cursor.getShort(offset + 5) != 0 // isPlay
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VideoInfoEntity entity, int offset) {
        // Fills an existing entity in place from the same offsets, without allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsCollection(cursor.getShort(offset + 4) != 0);
        entity.setIsPlay(cursor.getShort(offset + 5) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VideoInfoEntity entity, long rowId) {
        // Once the id SQLite assigned is stored, getKey and hasKey treat the entity as saved.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VideoInfoEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(VideoInfoEntity entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // This holds because every field has a setter, so the DAO may write into an existing
        // entity, as updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }
    
}
