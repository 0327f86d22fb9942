/*
 * Room database for the content table, built once per process from a copy of the bundled paper.db
 * asset and shared through getInstance; contentDao is the only way to its rows.
 */
package com.ll.enhance.room.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.ll.enhance.room.dao.ContentDao;
import com.ll.enhance.room.entity.Content;

/** The articles, opened from the prepackaged assets/databases/paper.db. */
@Database(entities = {Content.class}, version = 1, exportSchema = false)
public abstract class PaperDatabase extends RoomDatabase {
    // Volatile so that the unlocked first check in getInstance sees a fully built database, never
    // a half-built one.
    private static volatile PaperDatabase instance;

    public static PaperDatabase getInstance() {
        if (instance == null) {
            synchronized (PaperDatabase.class) {
                if (instance == null) {
                    // Utils.getApp supplies the application context, so the database does not hold
                    // on to any activity.
                    instance = Room.databaseBuilder(Utils.getApp(), PaperDatabase.class, "paper.db")
                            .createFromAsset("databases/paper.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ContentDao contentDao();
}
