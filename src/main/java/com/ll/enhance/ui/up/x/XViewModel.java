/*
 * Builds a two-level tree from TestDatabase: top-level Index rows fetched with 1 become MainNode
 * entries, each holding ItemNode children.
 */
package com.ll.enhance.ui.up.x;

import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ll.enhance.room.database.TestDatabase;
import com.ll.enhance.room.entity.Index;
import com.ll.enhance.ui.node.entity.ItemNode;
import com.ll.enhance.ui.node.entity.MainNode;

import java.util.ArrayList;
import java.util.List;

public class XViewModel extends ViewModel {

    List<Index> getMainIndex(){
        return TestDatabase.getInstance().testDao().getMainIndex(1);
    }
    List<Index> getItemIndex(int parent){
        return TestDatabase.getInstance().testDao().getItemIndex(parent);
    }

    /**
     * Children come from getItemIndex keyed by the parent's zhangjieid. One query runs for the top
     * level plus one per entry, so 3 top-level rows cost 4 queries; an empty top level gives an
     * empty list.
     */
    public List<BaseNode> getEntity(){
        List<BaseNode> list=new ArrayList<>();
        List<Index> indexList=getMainIndex();
        for(Index i:indexList){
            List<BaseNode> baseNodes=new ArrayList<>();
            List<Index> indexItem=getItemIndex(i.zhangjieid);
            for(Index j:indexItem){
                baseNodes.add(new ItemNode(j));
            }
            list.add(new MainNode(baseNodes,i));
        }
        return list;
    }
}
