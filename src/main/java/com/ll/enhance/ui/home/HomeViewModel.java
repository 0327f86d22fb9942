/*
 * Supplies HomeFragment's data: bundled banner image ids, Content lists from PaperDatabase, and
 * two-level chapter trees from TestDatabase. The Content lists come either as LiveData or as one
 * offset batch. The tree builders run blocking queries for every top-level index, and HomeFragment
 * calls them on an IO thread.
 */
package com.ll.enhance.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ll.enhance.R;
import com.ll.enhance.room.database.PaperDatabase;
import com.ll.enhance.room.database.TestDatabase;
import com.ll.enhance.room.entity.Content;
import com.ll.enhance.room.entity.Index;
import com.ll.enhance.ui.node.entity.ItemNode;
import com.ll.enhance.ui.node.entity.MainNode;
import com.ll.enhance.utiils.AccomplishUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public HomeViewModel() {
        mText = new MutableLiveData<>();
    }

    public List<Integer> getImgList() {
        List<Integer> imgList = new ArrayList<>();
        imgList.add(R.mipmap.banner_home_01);
        imgList.add(R.mipmap.banner_home_02);
        imgList.add(R.mipmap.banner_home_03);
        return imgList;
    }

    LiveData<List<Content>> getList1(String title) {
        return PaperDatabase.getInstance()
                .contentDao()
                .queryList(title);
    }

    /**
     * start is the row offset from HomeFragment's PageInfo: 0, then 5, 10 and so on.
     */
    List<Content> getList2(String title, int start) {
        return PaperDatabase.getInstance()
                .contentDao()
                .queryList(title, start);
    }

    public LiveData<String> getText() {
        return mText;
    }


    List<Index> getMainIndex() {
        // Top-level indexes come from getMainIndex(1); each one's zhangjieid then serves as the
        // parent key for its children.
        return TestDatabase.getInstance().testDao().getMainIndex(1);
    }

    List<Index> getItemIndex(int parent) {
        return TestDatabase.getInstance().testDao().getItemIndex(parent);
    }

    public List<BaseNode> getEntityLike() {
        List<BaseNode> base = new ArrayList<>();
        for (Index main : getMainIndex()) {
            List<BaseNode> list = new ArrayList<>();
            for (Index item : getItemIndex(main.zhangjieid)) {
                int accomplish = AccomplishUtil.getLike(item.zhangjieid);
                // Only children whose getLike count is above 0 become ItemNodes. The MainNode is
                // added even when list stays empty, so every top-level index appears.
                if (accomplish > 0)
                    list.add(new ItemNode(item));
            }
            base.add(new MainNode(list, main));
        }
        return base;
    }

    public List<BaseNode> getEntityError() {
        List<BaseNode> base = new ArrayList<>();
        for (Index main : getMainIndex()) {
            List<BaseNode> list = new ArrayList<>();
            for (Index item : getItemIndex(main.zhangjieid)) {
                int accomplish = AccomplishUtil.getError(item.zhangjieid);
                // Same filter, using getError counts; a chapter whose children all return 0 still
                // yields an empty MainNode.
                if (accomplish > 0)
                    list.add(new ItemNode(item));
            }
            base.add(new MainNode(list, main));
        }
        return base;
    }
}
