package com.ll.enhance.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.ll.enhance.room.entity.Content;

import java.util.List;

/** Articles by category (scd). */
@Dao
public interface ContentDao {
    @Query("SELECT * FROM content WHERE scd = :title")
    LiveData<List<Content>> queryList(String title);

    /** Five rows of the category from row offset start, in id order. */
    @Query("SELECT * FROM content WHERE scd = :title ORDER BY id LIMIT 5 OFFSET :start")
    List<Content> queryList(String title, int start);
}
