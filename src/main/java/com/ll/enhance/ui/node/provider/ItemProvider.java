/*
 * Renders leaf ItemNode rows with the index_item layout as view type 2. The accomplish text
 * depends on the kind fixed at construction. A tap routes to /ui/answer with the node's index, the
 * kind's enum name and flag false.
 */
package com.ll.enhance.ui.node.provider;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ll.enhance.R;
import com.ll.enhance.ui.node.entity.ItemNode;
import com.ll.enhance.ui.node.entity.Type;
import com.ll.enhance.utiils.AccomplishUtil;

public class ItemProvider extends BaseNodeProvider {

    /**
     * Fixed at construction. It picks both the counter shown and the "kind" extra sent on click.
     */
    private Type kind;

    public ItemProvider() {
        this.kind = Type.NORMAL;
    }

    public ItemProvider(Type type) {
        this.kind = type;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

        ItemNode itemNode = (ItemNode) item;

        helper.setText(R.id.title, itemNode.getIndex().title);

        // Only one of the three branches runs, since kind holds a single value. NORMAL looks up
        // progress by the index's id. LIKE and ERROR look up counts by zhangjieid and append 道.
        if (kind == Type.NORMAL) {
            helper.setText(R.id.accomplish, AccomplishUtil.getAccomplish(itemNode.getIndex().id));
        }

        if (kind == Type.LIKE) {
            helper.setText(R.id.accomplish, AccomplishUtil.getLike(itemNode.getIndex().zhangjieid) + "道");
        }

        if (kind == Type.ERROR) {

            helper.setText(R.id.accomplish, AccomplishUtil.getError(itemNode.getIndex().zhangjieid) + "道");


        }

    }

    @Override
    public int getItemViewType() {
        // Must equal the 2 that NodeTreeAdapter.getItemType returns for ItemNode, or these rows
        // get no provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_item;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // kind.name() sends the constant's upper-case name, for example "LIKE", not the lower-case
        // strings RecentlyActivity compares.
        ARouter.getInstance()
                .build("/ui/answer")
                .withSerializable("index", ((ItemNode) data).getIndex())
                .withString("kind", kind.name())
                .withBoolean("flag", false)
                .navigation();
    }


}
