/*
 * Reads Content rows from the content table in two ways: as LiveData that reruns its query
 * whenever the table changes, and as a synchronous page of at most five rows. Both methods acquire
 * a pooled RoomSQLiteQuery, bind the category string and any offset by position, then map each
 * cursor row to a new Content by column name. The two differ in lifetime. The synchronous method
 * releases its statement in its own finally block, while the LiveData one keeps the statement
 * alive for as long as its Callable exists.
 */
package com.ll.enhance.room.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.ll.enhance.room.entity.Content;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Room DAO implementation of ContentDao, in room-compiler's generated form. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  // The database shared by both queries, passed in by the caller.
  private final RoomDatabase __db;

  public ContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Content>> queryList(final String title) {
    // The statement is bound once here and then reused on every rerun of the Callable below.
    final String _sql = "SELECT * FROM content WHERE scd = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      // A null title binds SQL NULL, and scd = NULL is never true, so the result is empty.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Listing "content" makes the invalidation tracker rerun call() after each write to that
    // table. The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"content"}, false, new Callable<List<Content>>() {
      @Override
      public List<Content> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if the column is missing, so a
          // change to the schema fails here rather than producing silent nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfScd = CursorUtil.getColumnIndexOrThrow(_cursor, "scd");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Content _item;
            _item = new Content();
            // id is nullable, so a NULL column becomes null instead of the 0 that getInt would
            // return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.scd = _cursor.getString(_cursorIndexOfScd);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, because every LiveData
      // refresh needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Content> queryList(final String title, final int start) {
    // The page holds rows with 0-based offset start in id order. For example, start 10 returns the
    // 11th to 15th rows of the category, or fewer near the end.
    final String _sql = "SELECT * FROM content WHERE scd = ? ORDER BY id LIMIT 5 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The offset is the second placeholder and is bound as a long.
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    // The query runs synchronously on the calling thread, and this throws inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfScd = CursorUtil.getColumnIndexOrThrow(_cursor, "scd");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Content _item;
        _item = new Content();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.scd = _cursor.getString(_cursorIndexOfScd);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool only after the cursor is closed, and this happens on
      // both the normal and the exceptional path.
      _statement.release();
    }
  }
}
