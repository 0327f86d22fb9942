/*
 * Declares Room queries over the `index` table, where rows form a tree through fatherclassid, and
 * over the exam table, linked to it by zhangjieid. The update methods write back changed rows. The
 * sum queries total num and lastnum over the children of one parent, and the count and list pairs
 * select exams by their shoucang or flag value.
 */
package com.ll.enhance.room.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.ll.enhance.room.entity.Exam;
import com.ll.enhance.room.entity.Index;

import java.util.List;

/** Queries over the chapter tree and its questions. */
@Dao
public interface TestDao {
    @Update
    void updateIndex(Index index);

    @Update
    void updateExam(Exam exam);

    /**
     * The table name is quoted because INDEX is an SQL keyword. An Integer parameter may be null,
     * which binds NULL and matches no row.
     */
    @Query("SELECT * from `index` where fatherclassid = :fatherid")
    List<Index> getMainIndex(Integer fatherid);

    /**
     * Same query as getMainIndex, but with a primitive id that cannot be null.
     */
    @Query("SELECT * from `index` where fatherclassid = :fatherid")
    List<Index> getItemIndex(int fatherid);

    @Query("SELECT * from exam where zhangjieid = :zhangjieid")
    List<Exam> getExamList(int zhangjieid);

    @Query("SELECT * from exam where id = :id")
    Exam getExam(int id);

    @Query("SELECT lastnum from `index` where id = :id")
    int getLastNum(int id);

    @Query("SELECT num from `index` where id = :id")
    int getNum(int id);

    @Query("SELECT sum(lastnum) from `index` where fatherclassid = :fatherid")
    int getCountLastnum(int fatherid);

    @Query("SELECT sum(num) from `index` where fatherclassid = :fatherid")
    int getCountNum(int fatherid);

    @Query("select * from `index` where zhangjieid = :zhangjieid")
    Index getIndex(int zhangjieid);

    /**
     * Counts what getLikeList returns, so the two queries share a filter.
     */
    @Query("select count(id) from exam where shoucang = 1 and zhangjieid = :zhangjieid")
    int getLikeLength(int zhangjieid);

    @Query("select * from exam where shoucang = 1 and zhangjieid = :zhangjieid")
    List<Exam> getLikeList(int zhangjieid);

    @Query("select count(id) from exam where flag = 1 and zhangjieid = :zhangjieid")
    int getErrorLength(int zhangjieid);

    @Query("select * from exam where flag = 1 and zhangjieid = :zhangjieid")
    List<Exam> getErrorList(int zhangjieid);
}
