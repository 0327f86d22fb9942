/*
 * Shows the result of a finished answer sheet. It scores the exams carried in the injected
 * listBean, saves each wrong one to the test database with flag 1, and lists every exam in a
 * six-column grid. Two buttons post a sticky MessageEvent and close the screen, so a subscriber
 * that registers later still receives it. One of them sends the event built from 3 together with
 * the collected wrong exams. listBean must be injected before initView runs, because the loop
 * reads it directly.
 */
package com.ll.enhance.ui.card;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ll.baselibrary.base.BaseActivity;
import com.ll.enhance.databinding.ActivityCardBinding;
import com.ll.enhance.event.MessageEvent;
import com.ll.enhance.room.database.TestDatabase;
import com.ll.enhance.room.entity.Exam;
import com.ll.enhance.ui.answer.ListBean;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/ui/card" )
public class CardActivity extends BaseActivity<ActivityCardBinding> {
    private CardAdapter adapter;

    @Autowired
    ListBean listBean;

    @Override
    protected void initView() {
        binding.wave.setWaveColor(
                Color.parseColor("#FF8FBFFF"),
                Color.parseColor("#FF3A8EFF"));
        // Wrong answers are flagged in the database and collected for review
        List<Exam> errors = new ArrayList<>();
        int right = 0;
        // An exam counts as right only when studentAnswer is String-equal to answer. Each mismatch
        // is written back through updateExam before it joins errors, so errors and the database
        // agree.
        for (Exam exam : listBean.exams) {
            if (exam.studentAnswer.equals(exam.answer)) right++;
            else {
                exam.flag = 1;
                TestDatabase.getInstance().testDao().updateExam(exam);
                errors.add(exam);
            }
        }
        binding.time.setText("交卷时间："+RxTimeTool.getCurTimeString());
        binding.right.setText("答对了"+right+"题"+" （共"+15+"题）");
        // Integer division by the same constant 15 shown in the label: 12 right gives 1200/15 =
        // 80, and 7 right gives 700/15 = 46.
        binding.score.setText(""+(right*100)/15);

        adapter = new CardAdapter();
        adapter.setList(listBean.exams);
        binding.list.setLayoutManager(new GridLayoutManager(this, 6));
        binding.list.setAdapter(adapter);

        binding.qbjx.setOnClickListener(v -> {
            EventBus.getDefault().postSticky(new MessageEvent(2, 0, false));
            finish();
        });

        binding.ctjx.setOnClickListener(v -> {
            EventBus.getDefault().postSticky(new MessageEvent(3, 0, false, errors));
            finish();
        });

        binding.back.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wave animation runs only while the screen is in the foreground; onPause cancels it
        // again.
        binding.wave.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.wave.cancel();
    }
}
