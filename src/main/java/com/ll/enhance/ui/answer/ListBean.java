/*
 * Wraps an exam list in a Serializable so ARouter can pass it as one extra.
 */
package com.ll.enhance.ui.answer;

import com.ll.enhance.room.entity.Exam;

import java.io.Serializable;
import java.util.List;

public class ListBean implements Serializable {
    public List<Exam> exams;

    public ListBean(List<Exam> exams) {
        this.exams = exams;
    }
}
