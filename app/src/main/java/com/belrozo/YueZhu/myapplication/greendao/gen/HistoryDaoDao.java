/*
 * Maps HistoryDao entities to the two-column HISTORY_DAO table for greenDAO. createTable and
 * dropTable manage the schema, bindValues writes an entity into a prepared statement, and readKey
 * and readEntity rebuild an entity from a cursor row starting at a given column offset. Column
 * order is fixed everywhere: _id first, then NAME. That order matches the Property ordinals 0 and
 * 1 and the binding positions 1 and 2.
 */
package com.belrozo.YueZhu.myapplication.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belrozo.YueZhu.Bean.HistoryDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_DAO" (entity {@link HistoryDao}).
 */
public class HistoryDaoDao extends AbstractDao<HistoryDao, Long> {

    public static final String TABLENAME = "HISTORY_DAO";

    /** Columns; DaoConfig reads them from this class by reflection. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public HistoryDaoDao(DaoConfig config) {
        super(config);
    }

    public HistoryDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite never reuse the rowid of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"NAME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryDao entity) {
        // Clearing drops the previous entity's values, so a null id or name binds as NULL rather
        // than keeping stale data; a null id lets SQLite assign the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String name = entity.getName();
        if (name != null) stmt.bindString(2, name);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryDao entity) {
        // Same binding for the platform statement type; when columns change, keep it in step with
        // the method above.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) stmt.bindLong(1, id);
        String name = entity.getName();
        if (name != null) stmt.bindString(2, name);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null only when the row's _id column holds NULL.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public HistoryDao readEntity(Cursor cursor, int offset) {
        return new HistoryDao(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, HistoryDao entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(HistoryDao entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so later updates and deletes find its
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryDao entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(HistoryDao entity) {
        // Unlike getKey, this dereferences entity, so the argument must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
