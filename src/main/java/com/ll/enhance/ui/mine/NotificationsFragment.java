/*
 * Connects four buttons of the mine screen to helper actions (clear, about, feedback, privacy)
 * that the base fragment supplies, since this class defines none of them.
 */
package com.ll.enhance.ui.mine;

import androidx.lifecycle.ViewModelProvider;

import com.ll.baselibrary.base.BaseFragment;
import com.ll.enhance.R;
import com.ll.enhance.databinding.FragmentNotificationsBinding;

public class NotificationsFragment extends BaseFragment<FragmentNotificationsBinding> {

    private NotificationsViewModel notificationsViewModel;

    @Override
    protected void initView() {
        // Scoped to this fragment, so the same instance survives configuration changes.
        notificationsViewModel =
                new ViewModelProvider(this).get(NotificationsViewModel.class);
        binding.clear.setOnClickListener(v -> {
            clear();
        });

        binding.gywm.setOnClickListener(v -> {
            toGYWM(R.mipmap.icon,"1000000001");
        });

        binding.yjfk.setOnClickListener(v -> {
            toFankui();
        });

        binding.yszc.setOnClickListener(v -> {
            toys();
        });
    }
}
