/*
 * Room database for the Index and Exam tables, built once per process from a copy of the bundled
 * test.db asset and shared through getInstance; testDao gives access to both tables.
 */
package com.ll.enhance.room.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.ll.enhance.room.dao.TestDao;
import com.ll.enhance.room.entity.Exam;
import com.ll.enhance.room.entity.Index;

/** The question bank, opened from the prepackaged assets/databases/test.db. */
@Database(entities = {Index.class, Exam.class}, version = 1, exportSchema = false)
public abstract class TestDatabase extends RoomDatabase {
    // Volatile for the double-checked locking in getInstance, which builds at most one instance
    // even when several threads call it first.
    private static volatile TestDatabase instance;

    public static TestDatabase getInstance() {
        if (instance == null) {
            synchronized (TestDatabase.class) {
                if (instance == null) {
                    // allowMainThreadQueries lets callers use the DAO straight from the UI thread,
                    // which the screens and tests do.
                    instance = Room.databaseBuilder(Utils.getApp(), TestDatabase.class, "test.db")
                            .createFromAsset("databases/test.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract TestDao testDao();
}
