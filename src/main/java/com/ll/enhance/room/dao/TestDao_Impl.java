/*
 * Implements TestDao on a RoomDatabase for two tables, `index` and `exam`: two update methods
 * write a whole Index or Exam row back by its id, and the query methods read rows or single
 * numbers filtered by one integer argument. Every query acquires a pooled RoomSQLiteQuery, binds
 * its argument, runs it through DBUtil.query, maps the cursor columns onto fresh entity objects or
 * an int, and closes the cursor and releases the statement in a finally block. Nullable integer
 * columns are checked with isNull before getInt, so a stored NULL becomes a null field instead of
 * a number. All methods run synchronously on the calling thread, and their only shared state is
 * the database and the two update adapters built in the constructor.
 */
package com.ll.enhance.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ll.enhance.room.entity.Exam;
import com.ll.enhance.room.entity.Index;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDao_Impl implements TestDao {
  // The database that every statement in this class runs against; the two update methods also use
  // it to open and commit their transactions.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every updateIndex call; its handle method binds
  // an Index into the statement from createQuery and executes it.
  private final EntityDeletionOrUpdateAdapter<Index> __updateAdapterOfIndex;

  // Same role as the Index adapter, but for Exam rows; it is used only by updateExam.
  private final EntityDeletionOrUpdateAdapter<Exam> __updateAdapterOfExam;

  // The database must be fully built before this is called, because both adapters are created
  // against it here and keep it for their whole lifetime.
  public TestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills its placeholders; the adapter calls both when
    // handle runs, so the column order in the SQL and the bind positions must match.
    this.__updateAdapterOfIndex = new EntityDeletionOrUpdateAdapter<Index>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: positions 1 to 6 are the SET columns in the listed order, and
        // position 7 is the id again for the WHERE clause. UPDATE OR ABORT makes a constraint
        // violation abort this statement and raise an error. The backticks quote the table name
        // because INDEX is an SQL keyword.
        return "UPDATE OR ABORT `Index` SET `id` = ?,`zhangjieid` = ?,`fatherclassid` = ?,`title` = ?,`num` = ?,`lastnum` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Index value) {
        // Each boxed field is bound as SQL NULL when it is null; otherwise it is unboxed and bound
        // as a long. Checking first is needed because unboxing a null Integer throws
        // NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.zhangjieid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.zhangjieid);
        }
        if (value.fatherclassid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.fatherclassid);
        }
        // title is the only text column in Index, so it is bound with bindString, not bindLong.
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.num == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.num);
        }
        if (value.lastnum == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.lastnum);
        }
        // The id is bound a second time, at position 7, for WHERE `id` = ?. If id is null, the
        // clause compares with NULL, which SQL never treats as true, so no row is updated and no
        // error is raised.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.id);
        }
      }
    };
    // The Exam adapter follows the same pattern as the Index one: the same SET-then-WHERE layout
    // and the same NULL-or-value binding for each field.
    this.__updateAdapterOfExam = new EntityDeletionOrUpdateAdapter<Exam>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: 1 to 17 are the SET columns in order, and 18 is the id for the
        // WHERE clause. `explain` needs backticks because EXPLAIN is an SQL keyword.
        return "UPDATE OR ABORT `Exam` SET `id` = ?,`t_id` = ?,`zhangjieid` = ?,`fatherid` = ?,`typeid` = ?,`typename` = ?,`topquestion` = ?,`question` = ?,`sel_a` = ?,`sel_b` = ?,`sel_c` = ?,`sel_d` = ?,`explain` = ?,`answer` = ?,`studentAnswer` = ?,`flag` = ?,`shoucang` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exam value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.t_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.t_id);
        }
        if (value.zhangjieid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.zhangjieid);
        }
        if (value.fatherid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.fatherid);
        }
        if (value.typeid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.typeid);
        }
        // Positions 6 to 15 are the text fields (typename through studentAnswer), bound with
        // bindString; flag and shoucang at 16 and 17 return to integer binding.
        if (value.typename == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.typename);
        }
        if (value.topquestion == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.topquestion);
        }
        if (value.question == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.question);
        }
        if (value.sel_a == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sel_a);
        }
        if (value.sel_b == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sel_b);
        }
        if (value.sel_c == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.sel_c);
        }
        if (value.sel_d == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sel_d);
        }
        if (value.explain == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.explain);
        }
        if (value.answer == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.answer);
        }
        if (value.studentAnswer == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.studentAnswer);
        }
        if (value.flag == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.flag);
        }
        if (value.shoucang == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.shoucang);
        }
        // Position 18 rebinds id for the WHERE clause. A null id updates nothing, for the same
        // reason as in the Index adapter.
        if (value.id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.id);
        }
      }
    };
  }

  // Writes every column of the given Index to the row whose id matches index.id, as one
  // transaction. The adapter's affected-row count is discarded, so a caller cannot tell whether
  // any row matched.
  @Override
  public void updateIndex(final Index index) {
    // Room's guard against making this blocking call while a suspending transaction is active; the
    // check runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that the finally block always ends, so an exception in handle cannot
    // leave it open.
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter's bind and executes the UPDATE built from its
      // createQuery.
      __updateAdapterOfIndex.handle(index);
      // Marks the transaction as successful only after handle returns; if handle throws, this line
      // is skipped and endTransaction rolls the update back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise; it runs on both
      // the normal and the exception path.
      __db.endTransaction();
    }
  }

  // Same transactional update as updateIndex, applied to the Exam row whose id equals exam.id.
  @Override
  public void updateExam(final Exam exam) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExam.handle(exam);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every `index` row whose fatherclassid equals the argument, in the order the database
  // returns them. The argument is boxed, so a null is bound as NULL; since fatherclassid = NULL is
  // never true, a null argument always yields an empty list.
  @Override
  public List<Index> getMainIndex(Integer fatherid) {
    // SQLite table names are case-insensitive, so `index` here names the same table as `Index` in
    // the update statement.
    final String _sql = "SELECT * from `index` where fatherclassid = ?";
    // acquire takes a statement object with one argument slot from Room's pool; it must be
    // released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A plain bindLong would throw on a null Integer, so a null argument is bound as NULL instead.
    if (fatherid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fatherid);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the rows into an in-memory cursor, and null passes no
    // cancellation signal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the table lacks any of
      // these columns, an exception is thrown here instead of a wrong column being read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfZhangjieid = CursorUtil.getColumnIndexOrThrow(_cursor, "zhangjieid");
      final int _cursorIndexOfFatherclassid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherclassid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfLastnum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastnum");
      // The list is sized from the cursor's row count, so it is never resized while rows are
      // added; with no rows it stays empty and is returned as it is.
      final List<Index> _result = new ArrayList<Index>(_cursor.getCount());
      // A new cursor sits before the first row, so moveToNext steps to row 1 on the first pass and
      // returns false once the rows are used up.
      while(_cursor.moveToNext()) {
        final Index _item;
        _item = new Index();
        // A NULL id becomes a null field instead of 0, because getInt on a NULL cell would not
        // tell these cases apart.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfZhangjieid)) {
          _item.zhangjieid = null;
        } else {
          _item.zhangjieid = _cursor.getInt(_cursorIndexOfZhangjieid);
        }
        if (_cursor.isNull(_cursorIndexOfFatherclassid)) {
          _item.fatherclassid = null;
        } else {
          _item.fatherclassid = _cursor.getInt(_cursorIndexOfFatherclassid);
        }
        // title has no isNull check: getString is called directly, so a NULL title is handled
        // however the cursor's getString handles NULL.
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        if (_cursor.isNull(_cursorIndexOfNum)) {
          _item.num = null;
        } else {
          _item.num = _cursor.getInt(_cursorIndexOfNum);
        }
        if (_cursor.isNull(_cursorIndexOfLastnum)) {
          _item.lastnum = null;
        } else {
          _item.lastnum = _cursor.getInt(_cursorIndexOfLastnum);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in finally, so they run even if a
      // column lookup throws or the loop fails.
      _cursor.close();
      // Returns the statement to the pool; it is released after the cursor is closed, because the
      // cursor was read from it.
      _statement.release();
    }
  }

  // Runs the same query and mapping as getMainIndex, but takes a primitive int, so the argument
  // can never be NULL and the NULL-binding branch is not needed.
  @Override
  public List<Index> getItemIndex(int fatherid) {
    final String _sql = "SELECT * from `index` where fatherclassid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int widens to long for binding; every int value fits without loss.
    _statement.bindLong(_argIndex, fatherid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfZhangjieid = CursorUtil.getColumnIndexOrThrow(_cursor, "zhangjieid");
      final int _cursorIndexOfFatherclassid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherclassid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfLastnum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastnum");
      final List<Index> _result = new ArrayList<Index>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Index _item;
        _item = new Index();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfZhangjieid)) {
          _item.zhangjieid = null;
        } else {
          _item.zhangjieid = _cursor.getInt(_cursorIndexOfZhangjieid);
        }
        if (_cursor.isNull(_cursorIndexOfFatherclassid)) {
          _item.fatherclassid = null;
        } else {
          _item.fatherclassid = _cursor.getInt(_cursorIndexOfFatherclassid);
        }
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        if (_cursor.isNull(_cursorIndexOfNum)) {
          _item.num = null;
        } else {
          _item.num = _cursor.getInt(_cursorIndexOfNum);
        }
        if (_cursor.isNull(_cursorIndexOfLastnum)) {
          _item.lastnum = null;
        } else {
          _item.lastnum = _cursor.getInt(_cursorIndexOfLastnum);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every exam row whose zhangjieid column equals the argument, each copied into a new
  // Exam; no match gives an empty list.
  @Override
  public List<Exam> getExamList(int zhangjieid) {
    // The filter is a plain equality on one column, so rows whose zhangjieid is NULL are never
    // returned.
    final String _sql = "SELECT * from exam where zhangjieid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zhangjieid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_id");
      final int _cursorIndexOfZhangjieid = CursorUtil.getColumnIndexOrThrow(_cursor, "zhangjieid");
      final int _cursorIndexOfFatherid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfTopquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "topquestion");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfSelA = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_a");
      final int _cursorIndexOfSelB = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_b");
      final int _cursorIndexOfSelC = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_c");
      final int _cursorIndexOfSelD = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_d");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfStudentAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAnswer");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfShoucang = CursorUtil.getColumnIndexOrThrow(_cursor, "shoucang");
      // Sized from getCount, as in the Index queries; all seventeen column positions are resolved
      // before it, so a missing column throws before any row is read.
      final List<Exam> _result = new ArrayList<Exam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exam _item;
        _item = new Exam();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _item.t_id = null;
        } else {
          _item.t_id = _cursor.getInt(_cursorIndexOfTId);
        }
        if (_cursor.isNull(_cursorIndexOfZhangjieid)) {
          _item.zhangjieid = null;
        } else {
          _item.zhangjieid = _cursor.getInt(_cursorIndexOfZhangjieid);
        }
        if (_cursor.isNull(_cursorIndexOfFatherid)) {
          _item.fatherid = null;
        } else {
          _item.fatherid = _cursor.getInt(_cursorIndexOfFatherid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getInt(_cursorIndexOfTypeid);
        }
        // The ten text columns from typename to studentAnswer are read with getString and no
        // isNull check, unlike the integer columns around them.
        _item.typename = _cursor.getString(_cursorIndexOfTypename);
        _item.topquestion = _cursor.getString(_cursorIndexOfTopquestion);
        _item.question = _cursor.getString(_cursorIndexOfQuestion);
        _item.sel_a = _cursor.getString(_cursorIndexOfSelA);
        _item.sel_b = _cursor.getString(_cursorIndexOfSelB);
        _item.sel_c = _cursor.getString(_cursorIndexOfSelC);
        _item.sel_d = _cursor.getString(_cursorIndexOfSelD);
        _item.explain = _cursor.getString(_cursorIndexOfExplain);
        _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        _item.studentAnswer = _cursor.getString(_cursorIndexOfStudentAnswer);
        // flag and shoucang keep a NULL as a null field, which matters for callers that compare
        // them with 1, as the like and error queries below do in SQL.
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _item.flag = null;
        } else {
          _item.flag = _cursor.getInt(_cursorIndexOfFlag);
        }
        if (_cursor.isNull(_cursorIndexOfShoucang)) {
          _item.shoucang = null;
        } else {
          _item.shoucang = _cursor.getInt(_cursorIndexOfShoucang);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the exam row with the given id, or null when no row matches. If several rows share the
  // id, only the first one returned is mapped.
  @Override
  public Exam getExam(int id) {
    // The only filter is id, so the returned Exam is the same row that updateExam targets when
    // given an Exam with this id.
    final String _sql = "SELECT * from exam where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_id");
      final int _cursorIndexOfZhangjieid = CursorUtil.getColumnIndexOrThrow(_cursor, "zhangjieid");
      final int _cursorIndexOfFatherid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfTopquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "topquestion");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfSelA = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_a");
      final int _cursorIndexOfSelB = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_b");
      final int _cursorIndexOfSelC = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_c");
      final int _cursorIndexOfSelD = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_d");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfStudentAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAnswer");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfShoucang = CursorUtil.getColumnIndexOrThrow(_cursor, "shoucang");
      // The declared-final result is assigned on both branches below: a new Exam when a row
      // exists, null otherwise.
      final Exam _result;
      // moveToFirst returns false on an empty cursor, which is how a missing id becomes the null
      // return further down.
      if(_cursor.moveToFirst()) {
        _result = new Exam();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _result.t_id = null;
        } else {
          _result.t_id = _cursor.getInt(_cursorIndexOfTId);
        }
        if (_cursor.isNull(_cursorIndexOfZhangjieid)) {
          _result.zhangjieid = null;
        } else {
          _result.zhangjieid = _cursor.getInt(_cursorIndexOfZhangjieid);
        }
        if (_cursor.isNull(_cursorIndexOfFatherid)) {
          _result.fatherid = null;
        } else {
          _result.fatherid = _cursor.getInt(_cursorIndexOfFatherid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _result.typeid = null;
        } else {
          _result.typeid = _cursor.getInt(_cursorIndexOfTypeid);
        }
        _result.typename = _cursor.getString(_cursorIndexOfTypename);
        _result.topquestion = _cursor.getString(_cursorIndexOfTopquestion);
        _result.question = _cursor.getString(_cursorIndexOfQuestion);
        _result.sel_a = _cursor.getString(_cursorIndexOfSelA);
        _result.sel_b = _cursor.getString(_cursorIndexOfSelB);
        _result.sel_c = _cursor.getString(_cursorIndexOfSelC);
        _result.sel_d = _cursor.getString(_cursorIndexOfSelD);
        _result.explain = _cursor.getString(_cursorIndexOfExplain);
        _result.answer = _cursor.getString(_cursorIndexOfAnswer);
        _result.studentAnswer = _cursor.getString(_cursorIndexOfStudentAnswer);
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _result.flag = null;
        } else {
          _result.flag = _cursor.getInt(_cursorIndexOfFlag);
        }
        if (_cursor.isNull(_cursorIndexOfShoucang)) {
          _result.shoucang = null;
        } else {
          _result.shoucang = _cursor.getInt(_cursorIndexOfShoucang);
        }
      } else {
        // A missing row gives null, not an empty Exam, so callers must check before using any
        // field.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the lastnum column of the `index` row with the given id. The value comes from column 0
  // of the first row, and 0 is returned when no row matches, so a missing id cannot be told apart
  // from a stored 0.
  @Override
  public int getLastNum(int id) {
    // Only one column is selected, so the cursor is read by position 0 and not by name.
    final String _sql = "SELECT lastnum from `index` where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // No isNull check is made, so a stored NULL lastnum is turned into whatever the cursor's
      // getInt returns for NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only when no row has this id.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getLastNum but for the num column; again, a missing id returns 0.
  @Override
  public int getNum(int id) {
    final String _sql = "SELECT num from `index` where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sum of lastnum over all `index` rows whose fatherclassid equals the argument. For
  // example, children with lastnum 3, NULL and 5 give 8, because sum skips NULLs.
  @Override
  public int getCountLastnum(int fatherid) {
    // An aggregate with no GROUP BY always yields exactly one row, so moveToFirst succeeds even
    // when nothing matches. In that case SQLite's sum gives NULL, which is read through getInt,
    // and the else branch is not reached.
    final String _sql = "SELECT sum(lastnum) from `index` where fatherclassid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fatherid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single aggregate value sits in column 0 of the only row.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getCountLastnum but sums num; with rows whose num is 10 and 4, the result is 14.
  @Override
  public int getCountNum(int fatherid) {
    final String _sql = "SELECT sum(num) from `index` where fatherclassid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fatherid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the `index` row whose zhangjieid equals the argument, or null if none. If several rows
  // match, only the first one returned is mapped, in the same way as getExam.
  @Override
  public Index getIndex(int zhangjieid) {
    // The filter is zhangjieid here, not id or fatherclassid as in the other Index queries.
    final String _sql = "select * from `index` where zhangjieid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zhangjieid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfZhangjieid = CursorUtil.getColumnIndexOrThrow(_cursor, "zhangjieid");
      final int _cursorIndexOfFatherclassid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherclassid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfLastnum = CursorUtil.getColumnIndexOrThrow(_cursor, "lastnum");
      final Index _result;
      // Only the first row is read; any later matching rows in the cursor are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Index();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfZhangjieid)) {
          _result.zhangjieid = null;
        } else {
          _result.zhangjieid = _cursor.getInt(_cursorIndexOfZhangjieid);
        }
        if (_cursor.isNull(_cursorIndexOfFatherclassid)) {
          _result.fatherclassid = null;
        } else {
          _result.fatherclassid = _cursor.getInt(_cursorIndexOfFatherclassid);
        }
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        if (_cursor.isNull(_cursorIndexOfNum)) {
          _result.num = null;
        } else {
          _result.num = _cursor.getInt(_cursorIndexOfNum);
        }
        if (_cursor.isNull(_cursorIndexOfLastnum)) {
          _result.lastnum = null;
        } else {
          _result.lastnum = _cursor.getInt(_cursorIndexOfLastnum);
        }
      } else {
        // null signals that no `index` row has this zhangjieid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the exam rows with shoucang equal to 1 and the given zhangjieid. Rows whose shoucang is
  // NULL or any value other than 1 are not counted.
  @Override
  public int getLikeLength(int zhangjieid) {
    // count(id) counts only rows with a non-NULL id, and as an aggregate it always returns one
    // row, so an empty match gives 0. For example, three matching rows with ids give 3.
    final String _sql = "select count(id) from exam where shoucang = 1 and zhangjieid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zhangjieid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 of the single aggregate row holds the count.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the rows that getLikeLength counts, using the same shoucang = 1 and zhangjieid filter;
  // its size equals that count whenever every matched row has a non-NULL id.
  @Override
  public List<Exam> getLikeList(int zhangjieid) {
    // The mapping below is the same column-by-column copy as in getExamList; only the WHERE clause
    // differs.
    final String _sql = "select * from exam where shoucang = 1 and zhangjieid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zhangjieid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_id");
      final int _cursorIndexOfZhangjieid = CursorUtil.getColumnIndexOrThrow(_cursor, "zhangjieid");
      final int _cursorIndexOfFatherid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfTopquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "topquestion");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfSelA = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_a");
      final int _cursorIndexOfSelB = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_b");
      final int _cursorIndexOfSelC = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_c");
      final int _cursorIndexOfSelD = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_d");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfStudentAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAnswer");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfShoucang = CursorUtil.getColumnIndexOrThrow(_cursor, "shoucang");
      final List<Exam> _result = new ArrayList<Exam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exam _item;
        _item = new Exam();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _item.t_id = null;
        } else {
          _item.t_id = _cursor.getInt(_cursorIndexOfTId);
        }
        if (_cursor.isNull(_cursorIndexOfZhangjieid)) {
          _item.zhangjieid = null;
        } else {
          _item.zhangjieid = _cursor.getInt(_cursorIndexOfZhangjieid);
        }
        if (_cursor.isNull(_cursorIndexOfFatherid)) {
          _item.fatherid = null;
        } else {
          _item.fatherid = _cursor.getInt(_cursorIndexOfFatherid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getInt(_cursorIndexOfTypeid);
        }
        _item.typename = _cursor.getString(_cursorIndexOfTypename);
        _item.topquestion = _cursor.getString(_cursorIndexOfTopquestion);
        _item.question = _cursor.getString(_cursorIndexOfQuestion);
        _item.sel_a = _cursor.getString(_cursorIndexOfSelA);
        _item.sel_b = _cursor.getString(_cursorIndexOfSelB);
        _item.sel_c = _cursor.getString(_cursorIndexOfSelC);
        _item.sel_d = _cursor.getString(_cursorIndexOfSelD);
        _item.explain = _cursor.getString(_cursorIndexOfExplain);
        _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        _item.studentAnswer = _cursor.getString(_cursorIndexOfStudentAnswer);
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _item.flag = null;
        } else {
          _item.flag = _cursor.getInt(_cursorIndexOfFlag);
        }
        if (_cursor.isNull(_cursorIndexOfShoucang)) {
          _item.shoucang = null;
        } else {
          _item.shoucang = _cursor.getInt(_cursorIndexOfShoucang);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the exam rows with flag equal to 1 in the given zhangjieid, using the same count(id)
  // rules as getLikeLength, so no match gives 0.
  @Override
  public int getErrorLength(int zhangjieid) {
    // The count filters on flag, where getLikeLength filters on shoucang.
    final String _sql = "select count(id) from exam where flag = 1 and zhangjieid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zhangjieid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the rows that getErrorLength counts, mapped in the same way as getExamList; rows whose
  // flag is NULL or not 1 are left out.
  @Override
  public List<Exam> getErrorList(int zhangjieid) {
    // The filter matches getErrorLength exactly, so the two stay consistent as long as both WHERE
    // clauses are changed together.
    final String _sql = "select * from exam where flag = 1 and zhangjieid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zhangjieid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTId = CursorUtil.getColumnIndexOrThrow(_cursor, "t_id");
      final int _cursorIndexOfZhangjieid = CursorUtil.getColumnIndexOrThrow(_cursor, "zhangjieid");
      final int _cursorIndexOfFatherid = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherid");
      final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
      final int _cursorIndexOfTypename = CursorUtil.getColumnIndexOrThrow(_cursor, "typename");
      final int _cursorIndexOfTopquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "topquestion");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfSelA = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_a");
      final int _cursorIndexOfSelB = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_b");
      final int _cursorIndexOfSelC = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_c");
      final int _cursorIndexOfSelD = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_d");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfStudentAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAnswer");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfShoucang = CursorUtil.getColumnIndexOrThrow(_cursor, "shoucang");
      final List<Exam> _result = new ArrayList<Exam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exam _item;
        _item = new Exam();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTId)) {
          _item.t_id = null;
        } else {
          _item.t_id = _cursor.getInt(_cursorIndexOfTId);
        }
        if (_cursor.isNull(_cursorIndexOfZhangjieid)) {
          _item.zhangjieid = null;
        } else {
          _item.zhangjieid = _cursor.getInt(_cursorIndexOfZhangjieid);
        }
        if (_cursor.isNull(_cursorIndexOfFatherid)) {
          _item.fatherid = null;
        } else {
          _item.fatherid = _cursor.getInt(_cursorIndexOfFatherid);
        }
        if (_cursor.isNull(_cursorIndexOfTypeid)) {
          _item.typeid = null;
        } else {
          _item.typeid = _cursor.getInt(_cursorIndexOfTypeid);
        }
        _item.typename = _cursor.getString(_cursorIndexOfTypename);
        _item.topquestion = _cursor.getString(_cursorIndexOfTopquestion);
        _item.question = _cursor.getString(_cursorIndexOfQuestion);
        _item.sel_a = _cursor.getString(_cursorIndexOfSelA);
        _item.sel_b = _cursor.getString(_cursorIndexOfSelB);
        _item.sel_c = _cursor.getString(_cursorIndexOfSelC);
        _item.sel_d = _cursor.getString(_cursorIndexOfSelD);
        _item.explain = _cursor.getString(_cursorIndexOfExplain);
        _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        _item.studentAnswer = _cursor.getString(_cursorIndexOfStudentAnswer);
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _item.flag = null;
        } else {
          _item.flag = _cursor.getInt(_cursorIndexOfFlag);
        }
        if (_cursor.isNull(_cursorIndexOfShoucang)) {
          _item.shoucang = null;
        } else {
          _item.shoucang = _cursor.getInt(_cursorIndexOfShoucang);
        }
        _result.add(_item);
      }
      // The list holds new Exam objects built from the cursor; the cursor and the pooled statement
      // are freed in the finally block before the caller gets the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
