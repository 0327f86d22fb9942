package com.ll.enhance.ui.up.mc;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ll.enhance.room.database.PaperDatabase;
import com.ll.enhance.room.entity.Content;

import java.util.List;

public class McViewModel extends ViewModel {

    /**
     * kind is the query key; nothing is cached here, and every call goes to the DAO.
     */
    LiveData<List<Content>> getList(String kind) {
        return PaperDatabase.getInstance().contentDao().queryList(kind);
    }
}
