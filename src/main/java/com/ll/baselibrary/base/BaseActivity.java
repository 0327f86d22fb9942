/*
 * Binding creation relies on reflection: the subclass's binding type argument must be a class with
 * a public static inflate(LayoutInflater). A missing or inaccessible method surfaces as
 * IllegalStateException during onCreate. BaseFragment reuses the type-argument lookup and the
 * loading-dialog factory, which are package-level static helpers. Subclasses may use binding,
 * loadView and injected fields from initView onward.
 */
package com.ll.baselibrary.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;

/** Activity base: inflates the subclass's binding, injects the extras, then calls initView. */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;
    protected ProgressDialog loadView;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The receiver is null because inflate is static. For FeedBackActivity this resolves
            // to ActivityFeedBackBinding.inflate(inflater).
            binding = (B) bindingClass(getClass()).getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        loadView = loading(this);
        // Injection must come before initView so overrides that read route fields see the extras.
        ARouter.getInstance().inject(this);
        initView();
    }

    protected abstract void initView();

    static ProgressDialog loading(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        return dialog;
    }

    static Class<?> bindingClass(Class<?> c) {
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) c = c.getSuperclass();
        // Only the first type argument is used, so it has to be the binding class itself.
        return (Class<?>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
