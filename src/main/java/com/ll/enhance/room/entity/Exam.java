/*
 * Room entity for one question row of the Exam table; every column is nullable, and id is the
 * primary key.
 */
package com.ll.enhance.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** One question of a chapter (zhangjieid); studentAnswer "-1" means unanswered. */
@Entity(tableName = "Exam")
public class Exam implements Serializable {
    @PrimaryKey
    public Integer id;
    public Integer t_id;
    public Integer zhangjieid;
    public Integer fatherid;
    public Integer typeid;
    public String typename;
    public String topquestion;
    public String question;
    public String sel_a;
    public String sel_b;
    public String sel_c;
    public String sel_d;
    public String explain;
    /**
     * A single letter from A to D; the tests map it to an option view by its place in "ABCD".
     */
    public String answer;
    public String studentAnswer;
    /**
     * After a hand-in, a correct pick is saved as 0, and a wrong or missing pick as 1.
     */
    public Integer flag;
    public Integer shoucang;
}
