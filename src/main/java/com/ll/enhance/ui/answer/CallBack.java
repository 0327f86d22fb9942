/*
 * Lets the activity react to a tapped practice option.
 */
package com.ll.enhance.ui.answer;

import com.ll.enhance.room.entity.Exam;

public interface CallBack {
    public void itemClick(int position, Exam exam, String answer);
}
