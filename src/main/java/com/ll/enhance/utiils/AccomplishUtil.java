/*
 * Builds progress text and counts for one exam id by querying the test DAO of the singleton
 * database. Each method issues its own queries, so the two numbers in a string come from separate
 * reads.
 */
package com.ll.enhance.utiils;

import com.ll.enhance.room.database.TestDatabase;

public class AccomplishUtil {

    //已完成
    public static String getAccomplish(int sqf_exam_id) {
        int lastNum = TestDatabase.getInstance().testDao().getLastNum(sqf_exam_id);
        int length = TestDatabase.getInstance().testDao().getNum(sqf_exam_id);
        // With 3 and 10 from the DAO the result is "已完成 3/10".
        return "已完成 " + lastNum + "/" + length;
    }

    /**
     * Same format as getAccomplish, but both numbers come from the DAO's Count queries.
     */
    public static String Sum(int sqf_exam_id) {
        int lastNum = TestDatabase.getInstance().testDao().getCountLastnum(sqf_exam_id);
        int length = TestDatabase.getInstance().testDao().getCountNum(sqf_exam_id);
        return "已完成 " + lastNum + "/" + length;
    }

    //个数
    public static int getLike(int sqf_exam_id) {
        return TestDatabase.getInstance().testDao().getLikeLength(sqf_exam_id);
    }

    //个数
    public static int getError(int sqf_exam_id) {
        return TestDatabase.getInstance().testDao().getErrorLength(sqf_exam_id);
    }

}
