/*
 * Concrete Room database behind TestDatabase, describing the Index and Exam tables that the
 * bundled test.db must contain. createOpenHelper wires a RoomOpenHelper delegate whose hooks
 * create, drop and validate both tables. On each open, the stored identity hash and the column
 * shapes are checked, so a file that differs from the Index and Exam entities is rejected. The
 * invalidation tracker watches both tables for observed queries, clearAllTables empties them
 * together, and testDao lazily builds a single TestDao_Impl that every caller shares.
 */
package com.ll.enhance.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.ll.enhance.room.dao.TestDao;
import com.ll.enhance.room.dao.TestDao_Impl;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room database implementation of TestDatabase, in room-compiler's generated form. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDatabase_Impl extends TestDatabase {
    // Cached DAO. It is volatile so that the unlocked read in testDao never sees a partly built
    // object.
    private volatile TestDao _testDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the version declared on TestDatabase, and the two hash
        // arguments must equal the hash stored in room_master_table for an open to succeed.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override public void createAllTables(SupportSQLiteDatabase _db) {
                // Index is backquoted everywhere because INDEX is an SQLite keyword; an unquoted
                // name would be a syntax error. As in Exam below, id is the primary key and may be
                // null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Index` (`id` INTEGER, `zhangjieid` INTEGER, `fatherclassid` INTEGER, `title` TEXT, `num` INTEGER, `lastnum` INTEGER, PRIMARY KEY(`id`))");
                // Seventeen columns. All are nullable and only id is part of the key, which
                // matches the boxed Integer and String fields of the Exam entity.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Exam` (`id` INTEGER, `t_id` INTEGER, `zhangjieid` INTEGER, `fatherid` INTEGER, `typeid` INTEGER, `typename` TEXT, `topquestion` TEXT, `question` TEXT, `sel_a` TEXT, `sel_b` TEXT, `sel_c` TEXT, `sel_d` TEXT, `explain` TEXT, `answer` TEXT, `studentAnswer` TEXT, `flag` INTEGER, `shoucang` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash that later opens compare against the delegate's
                // expected hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c04d0088121c2e957f51c535018e673')");
            }
            @Override public void dropAllTables(SupportSQLiteDatabase _db) {
                // Both tables are dropped before callbacks hear of a destructive migration. IF
                // EXISTS keeps this working on a file that lacks either table.
                _db.execSQL("DROP TABLE IF EXISTS `Index`");
                _db.execSQL("DROP TABLE IF EXISTS `Exam`");
                if (mCallbacks != null) for (int _i = 0; _i < mCallbacks.size(); _i++) mCallbacks.get(_i).onDestructiveMigration(_db);
            }
            @Override protected void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables, when Room created the schema rather than copying it.
                if (mCallbacks != null) for (int _i = 0; _i < mCallbacks.size(); _i++) mCallbacks.get(_i).onCreate(_db);
            }
            @Override public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // Sets up change tracking on this connection before any user onOpen callback runs,
                // so those callbacks see a ready tracker.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) for (int _i = 0; _i < mCallbacks.size(); _i++) mCallbacks.get(_i).onOpen(_db);
            }
            // Runs before any migration step; no migration is defined for version 1.
            @Override public void onPreMigrate(SupportSQLiteDatabase _db) { DBUtil.dropFtsSyncTriggers(_db); }
            @Override public void onPostMigrate(SupportSQLiteDatabase _db) {}
            @Override protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The map is sized for the six Index columns. Position 1 marks id as the sole key
                // column, and 0 marks the others as non-key.
                final HashMap<String, TableInfo.Column> _columnsIndex = new HashMap<String, TableInfo.Column>(6);
                _columnsIndex.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndex.put("zhangjieid", new TableInfo.Column("zhangjieid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndex.put("fatherclassid", new TableInfo.Column("fatherclassid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndex.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndex.put("num", new TableInfo.Column("num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndex.put("lastnum", new TableInfo.Column("lastnum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoIndex = new TableInfo("Index", _columnsIndex, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // Reads the live shape of Index from the file that was opened, which is the copied
                // asset.
                final TableInfo _existingIndex = TableInfo.read(_db, "Index");
                // Index is checked first, and a mismatch returns at once, so Exam is not examined
                // until Index matches.
                if (!_infoIndex.equals(_existingIndex)) {
                    return new RoomOpenHelper.ValidationResult(false, "Index(com.ll.enhance.room.entity.Index).\n Expected:\n" + _infoIndex + "\n Found:\n" + _existingIndex);
                }
                // Sized for the seventeen Exam columns, one entry per field of the entity.
                final HashMap<String, TableInfo.Column> _columnsExam = new HashMap<String, TableInfo.Column>(17);
                _columnsExam.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("t_id", new TableInfo.Column("t_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("zhangjieid", new TableInfo.Column("zhangjieid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("fatherid", new TableInfo.Column("fatherid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("typeid", new TableInfo.Column("typeid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("typename", new TableInfo.Column("typename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("topquestion", new TableInfo.Column("topquestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("sel_a", new TableInfo.Column("sel_a", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("sel_b", new TableInfo.Column("sel_b", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("sel_c", new TableInfo.Column("sel_c", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("sel_d", new TableInfo.Column("sel_d", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("explain", new TableInfo.Column("explain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("studentAnswer", new TableInfo.Column("studentAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("flag", new TableInfo.Column("flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExam.put("shoucang", new TableInfo.Column("shoucang", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoExam = new TableInfo("Exam", _columnsExam, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // As with Index, the real Exam table is read from the file and must match the
                // expected shape exactly, including nullability and key position.
                final TableInfo _existingExam = TableInfo.read(_db, "Exam");
                if (!_infoExam.equals(_existingExam)) {
                    return new RoomOpenHelper.ValidationResult(false, "Exam(com.ll.enhance.room.entity.Exam).\n Expected:\n" + _infoExam + "\n Found:\n" + _existingExam);
                }
                // Valid only when both tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6c04d0088121c2e957f51c535018e673", "6c04d0088121c2e957f51c535018e673");
        // The configuration carries the file name test.db and the callback above to whatever
        // open-helper factory Room was configured with.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped. Both tables are registered, so observed queries on
        // either are notified when it changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Index", "Exam");
    }

    @Override
    public void clearAllTables() {
        // Passes on the main thread here only because the TestDatabase builder allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both deletes share one transaction, so a failure in the second leaves Index with its
            // rows still present.
            _db.execSQL("DELETE FROM `Index`");
            _db.execSQL("DELETE FROM `Exam`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Always runs, even after a failed delete. The checkpoint flushes the write-ahead log
            // into the file, and VACUUM is attempted only outside a transaction, where SQLite
            // permits it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) _db.execSQL("VACUUM");
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // TestDao uses no type converters.
        _typeConvertersMap.put(TestDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public TestDao testDao() {
        // Unlocked fast path for repeat calls. The synchronized re-check guarantees a single
        // TestDao_Impl even when two threads arrive together.
        if (_testDao != null) return _testDao;
        synchronized (this) {
            if (_testDao == null) _testDao = new TestDao_Impl(this);
            return _testDao;
        }
    }
}
