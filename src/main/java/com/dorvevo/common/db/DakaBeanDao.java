/*
 * greenDAO mapping between DakaBean and the DAKA_BEAN table. It creates and drops the table,
 * writes an entity's four fields into prepared statements and rebuilds entities from cursor rows.
 * The column order id, DAKA_TIME, DAKA_TIME_STR, RECORD_STR is shared by the Properties ordinals,
 * the CREATE statement, the bind indexes and the cursor offsets. Any new field must therefore be
 * added at the same position in all of them.
 */
package com.dorvevo.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "DAKA_BEAN".
*/
public class DakaBeanDao extends AbstractDao<DakaBean, Long> {

    public static final String TABLENAME = "DAKA_BEAN";

    /**
     * Properties of entity DakaBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are 0-based column positions used as cursor offsets; the true flag marks id as
         * the primary key, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DakaTime = new Property(1, long.class, "dakaTime", false, "DAKA_TIME");
        public final static Property DakaTimeStr = new Property(2, String.class, "dakaTimeStr", false, "DAKA_TIME_STR");
        public final static Property RecordStr = new Property(3, String.class, "recordStr", false, "RECORD_STR");
    }


    public DakaBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DakaBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with no bound id gets a fresh row
        // id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"DAKA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DAKA_TIME\" INTEGER NOT NULL ," + // 1: dakaTime
                "\"DAKA_TIME_STR\" TEXT," + // 2: dakaTimeStr
                "\"RECORD_STR\" TEXT);"); // 3: recordStr
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAKA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DakaBean entity) {
        // Clearing first means a null field stays unbound and is written as NULL, instead of
        // keeping the previous entity's value on this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indexes are 1-based, one above the property ordinal: dakaTime is ordinal 1 and
        // bound at 2, recordStr is ordinal 3 and bound at 4.
        stmt.bindLong(2, entity.getDakaTime());
 
        String dakaTimeStr = entity.getDakaTimeStr();
        if (dakaTimeStr != null) {
            stmt.bindString(3, dakaTimeStr);
        }
 
        String recordStr = entity.getRecordStr();
        if (recordStr != null) {
            stmt.bindString(4, recordStr);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DakaBean entity) {
        // Same bindings as the DatabaseStatement overload above, for the raw SQLiteStatement path;
        // the two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDakaTime());
 
        String dakaTimeStr = entity.getDakaTimeStr();
        if (dakaTimeStr != null) {
            stmt.bindString(3, dakaTimeStr);
        }
 
        String recordStr = entity.getRecordStr();
        if (recordStr != null) {
            stmt.bindString(4, recordStr);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DakaBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so with offset 0, id is column 0
        // and recordStr is column 3. Null columns become null fields, while DAKA_TIME is read
        // without a null check because it is NOT NULL.
        DakaBean entity = new DakaBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dakaTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dakaTimeStr
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // recordStr
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DakaBean entity, int offset) {
        // Fills an existing entity in place, using the same column mapping as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDakaTime(cursor.getLong(offset + 1));
        entity.setDakaTimeStr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRecordStr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DakaBean entity, long rowId) {
        // Writes the SQLite row id back into the entity, so a bean inserted with a null id carries
        // its generated key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DakaBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DakaBean entity) {
        // An entity whose id is still null counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
