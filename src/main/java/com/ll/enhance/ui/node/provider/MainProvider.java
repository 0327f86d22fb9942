/*
 * Renders group MainNode rows with the index_main layout as view type 1. It shows the title and,
 * in NORMAL mode, AccomplishUtil.Sum of the group's zhangjieid. LIKE and ERROR hide that text. An
 * arrow icon shows the expansion state and a divider line is toggled with it. Tapping a row asks
 * the owning adapter to expand or collapse it.
 */
package com.ll.enhance.ui.node.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ll.enhance.R;
import com.ll.enhance.ui.node.entity.MainNode;
import com.ll.enhance.ui.node.entity.Type;
import com.ll.enhance.utiils.AccomplishUtil;

public class MainProvider extends BaseNodeProvider {

    /**
     * Set once per provider instance, so every group row in one adapter shares it.
     */
    private Type kind;

    public MainProvider() {

        this.kind = Type.NORMAL;
    }

    public MainProvider(Type type) {

        this.kind = type;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {

        MainNode entity = (MainNode) item;

        helper.setText(R.id.title, entity.getIndex().title);
        if (kind == Type.NORMAL) {
            helper.setText(R.id.accomplish, AccomplishUtil.Sum(entity.getIndex().zhangjieid));
        }
        // Group totals are hidden in LIKE and ERROR modes; only child rows carry counts there.
        if (kind == Type.LIKE) {
            helper.setVisible(R.id.accomplish, false);
        }
        if (kind == Type.ERROR) {
            helper.setVisible(R.id.accomplish, false);
        }
        // The icon is set again on every bind, before setArrowSpin sets its angle.
        helper.setImageResource(R.id.img, R.mipmap.ic_shang);
        // convert always passes true, so each bind animates over 200 ms from the view's current
        // rotation to the target angle.
        setArrowSpin(helper, item, true);
    }

    /**
     * Expanded groups point the arrow at 0 degrees and collapsed ones at 180. For example,
     * collapsing an open group turns the arrow from 0 to 180 with a decelerating ease. With
     * isAnimate false the angle is set at once instead.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        MainNode entity = (MainNode) data;
        ImageView imageView = helper.getView(R.id.img);
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                imageView.setRotation(0f);
            }
            // Shows the divider under an open group, undoing an earlier hide on a recycled view.
            helper.setVisible(R.id.line, true);
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(180f).start();
            } else {
                imageView.setRotation(180f);
            }
            // A collapsed group hides its line. An expanded one shows it again, also on a reused view.
            helper.setVisible(R.id.line, false);
        }
    }

    @Override
    public int getItemViewType() {
        // Must equal the 1 that NodeTreeAdapter.getItemType returns for MainNode.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_main;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // position is this row's adapter position. The base node adapter inserts or removes the
        // group's children there.
        getAdapter().expandOrCollapse(position);
    }

}
