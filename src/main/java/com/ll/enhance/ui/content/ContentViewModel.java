/*
 * Passes a title to PaperDatabase's content DAO and returns its LiveData list unchanged; the
 * ViewModel keeps no state of its own.
 */
package com.ll.enhance.ui.content;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ll.enhance.room.database.PaperDatabase;
import com.ll.enhance.room.entity.Content;

import java.util.List;

public class ContentViewModel extends ViewModel {

    LiveData<List<Content>> getList(String title) {
        return PaperDatabase.getInstance()
                .contentDao()
                .queryList(title);
    }
}
