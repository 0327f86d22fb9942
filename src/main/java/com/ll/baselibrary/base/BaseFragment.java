/*
 * Fragments get their binding through BaseActivity's type-argument lookup, but they call the
 * three-argument inflate. initView runs from onViewCreated, once the view exists. Unlike the
 * activity base, no ARouter injection happens here. The remaining helpers clear the internal cache
 * and open the about, feedback and privacy screens by route path, passing the extras that those
 * screens' injectors read.
 */
package com.ll.baselibrary.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ToastUtils;

/** Fragment base: inflates the subclass's binding, calls initView; helpers for the mine page. */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B binding;
    protected ProgressDialog loadView;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // attach is false so the fragment manager, not the inflater, adds the returned root to
            // container.
            binding = (B) BaseActivity.bindingClass(getClass())
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilt each time the view is created, with the host activity as context.
        // requireActivity throws IllegalStateException if the fragment is not attached.
        loadView = BaseActivity.loading(requireActivity());
        initView();
    }

    protected abstract void initView();

    protected void clear() {
        CleanUtils.cleanInternalCache();
        ToastUtils.showShort("缓存已清除");
    }

    protected void toGYWM(int icon, String qq) {
        // The keys "icon" and "QQ" must match exactly what GuanyuActivity's injector reads. Any
        // other spelling leaves its fields at their defaults.
        ARouter.getInstance().build("/base/GuanyuActivity").withInt("icon", icon).withString("QQ", qq).navigation();
    }

    protected void toFankui() {
        ARouter.getInstance().build("/base/FeedBackActivity").navigation();
    }

    protected void toys() {
        // The "title" extra becomes the privacy screen's action bar title through
        // ShowDocActivity's getTitleCount.
        ARouter.getInstance().build("/base/ShowDocActivity").withString("title", "隐私政策").navigation();
    }
}
