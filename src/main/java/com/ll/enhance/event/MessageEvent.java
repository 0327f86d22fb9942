package com.ll.enhance.event;

import com.ll.enhance.room.entity.Exam;

import java.util.List;

/**
 * Tells the answer screen where to scroll (code 1), to switch mode (code 2) or to show other
 * questions (code 3).
 */
public class MessageEvent {
    public int code;
    public int position;
    public boolean flag;
    public List<Exam> exams;

    public MessageEvent(int code, int position) {
        this.code = code;
        this.position = position;
    }

    public MessageEvent(int code, int position, boolean flag) {
        this(code, position);
        this.flag = flag;
    }

    public MessageEvent(int code, int position, boolean flag, List<Exam> exams) {
        this(code, position, flag);
        this.exams = exams;
    }
}
