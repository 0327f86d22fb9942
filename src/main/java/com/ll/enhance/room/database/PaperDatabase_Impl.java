/*
 * Concrete Room database behind PaperDatabase: it builds the SQLite open helper, checks the opened
 * file against the expected content table and hands out one ContentDao. When a file opens,
 * RoomOpenHelper compares the stored identity hash and runs onValidateSchema, so a bundled
 * paper.db whose content table differs in a column, type, nullability or key is rejected instead
 * of being read. onOpen records the connection and starts the invalidation tracker before user
 * callbacks run. clearAllTables and contentDao both work through the base class's open helper and
 * transaction state.
 */
package com.ll.enhance.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.ll.enhance.room.dao.ContentDao;
import com.ll.enhance.room.dao.ContentDao_Impl;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room database implementation of PaperDatabase, in room-compiler's generated form. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaperDatabase_Impl extends PaperDatabase {
    // Cached DAO. It is volatile so that the unlocked check in contentDao sees a fully constructed
    // object.
    private volatile ContentDao _contentDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the version declared on PaperDatabase.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only when Room creates the schema itself. id is the primary key and, like
                // every other column, may hold null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER, `title` TEXT, `scd` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash, which RoomOpenHelper checks again on every
                // later open.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec0c29e0f98b815520258ceaae8f556d')");
            }
            @Override public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `content`");
                // Dropping tables counts as a destructive migration, so registered callbacks are
                // told only after the table is gone.
                if (mCallbacks != null) for (int _i = 0; _i < mCallbacks.size(); _i++) mCallbacks.get(_i).onDestructiveMigration(_db);
            }
            @Override protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) for (int _i = 0; _i < mCallbacks.size(); _i++) mCallbacks.get(_i).onCreate(_db);
            }
            @Override public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // The tracker is set up on this connection before any user callback sees it.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) for (int _i = 0; _i < mCallbacks.size(); _i++) mCallbacks.get(_i).onOpen(_db);
            }
            @Override public void onPreMigrate(SupportSQLiteDatabase _db) { DBUtil.dropFtsSyncTriggers(_db); }
            @Override public void onPostMigrate(SupportSQLiteDatabase _db) {}
            @Override protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape: every column is nullable with no default; id has primary-key
                // position 1, and the others have 0, which means they are not part of the key.
                final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(4);
                _columnsContent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("scd", new TableInfo.Column("scd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContent.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoContent = new TableInfo("content", _columnsContent, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // TableInfo.read takes the table's real shape from the open file, so the
                // comparison below is against what the asset actually holds.
                final TableInfo _existingContent = TableInfo.read(_db, "content");
                // Any difference, even a single column type, fails validation, and the message
                // prints both the expected and the found shapes.
                if (!_infoContent.equals(_existingContent)) {
                    return new RoomOpenHelper.ValidationResult(false, "content(com.ll.enhance.room.entity.Content).\n Expected:\n" + _infoContent + "\n Found:\n" + _existingContent);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ec0c29e0f98b815520258ceaae8f556d", "ec0c29e0f98b815520258ceaae8f556d");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views to map; only content is watched for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "content");
    }

    @Override
    public void clearAllTables() {
        // Rejects main-thread calls unless main-thread queries were allowed, which the
        // PaperDatabase builder does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The DELETE runs inside the transaction, so the table is emptied completely or not at
            // all.
            _db.execSQL("DELETE FROM `content`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This sits in finally, so it runs even when the delete fails. The FULL checkpoint
            // moves write-ahead-log pages into the main file. VACUUM runs only when no transaction
            // is still open, because SQLite refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) _db.execSQL("VACUUM");
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ContentDao needs no type converters, so its list is empty.
        _typeConvertersMap.put(ContentDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public ContentDao contentDao() {
        // Once the DAO exists, this fast path skips the lock. The locked re-check below builds at
        // most one ContentDao_Impl per database.
        if (_contentDao != null) return _contentDao;
        synchronized (this) {
            if (_contentDao == null) _contentDao = new ContentDao_Impl(this);
            return _contentDao;
        }
    }
}
