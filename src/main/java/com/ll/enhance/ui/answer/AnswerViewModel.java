/*
 * Fetches the exam list for one id straight from the database DAO; AnswerActivity calls it on the
 * io scheduler.
 */
package com.ll.enhance.ui.answer;

import androidx.lifecycle.ViewModel;

import com.ll.enhance.room.database.TestDatabase;
import com.ll.enhance.room.entity.Exam;

import java.util.List;

public class AnswerViewModel extends ViewModel {
    public List<Exam> getList(int id) {
        return TestDatabase.getInstance().testDao().getExamList(id);
    }
}
