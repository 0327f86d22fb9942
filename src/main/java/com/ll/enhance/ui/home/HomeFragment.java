/*
 * Builds the home screen from several parts: a banner of bundled images, a horizontal Content list
 * observed through LiveData, a vertical Content list paged by offset, and buttons that route to
 * other screens. HomeViewModel supplies every list. The vertical list and the test and history
 * buttons read the databases synchronously on the main thread. The scbt and ctcl buttons build
 * their node trees on an IO thread and navigate from the main thread. pageInfo is the only state
 * shared between initAdapter2 and loadMore, and it holds the offset of the last batch requested.
 */
package com.ll.enhance.ui.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.ll.baselibrary.base.BaseFragment;
import com.ll.enhance.R;
import com.ll.enhance.databinding.FragmentHomeBinding;
import com.ll.enhance.entity.BaseNodeList;
import com.ll.enhance.room.database.TestDatabase;
import com.ll.enhance.room.entity.Content;
import com.ll.enhance.ui.home.adapter.HomeAdapter;
import com.ll.enhance.ui.home.adapter.HomeAdapter2;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private HomeViewModel homeViewModel;
    private HomeAdapter adapter;
    private HomeAdapter2 adapter2;
    /**
     * Holds the offset for the paged list, stepped by 5 per load; initAdapter2 resets it and
     * loadMore advances it.
     */
    private PageInfo pageInfo = new PageInfo();

    @Override
    protected void initView() {
        // Must be assigned before the init calls below, which all read homeViewModel.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        initBanner();
        initAdapter();
        initAdapter2();
        click();
    }

    private void click() {
        binding.textView3.setOnClickListener(v -> {
            toContent("备考干货");
        });
        binding.zixun.setOnClickListener(v -> {
            toContent("公考资讯");
        });

        // The controller is found through the host activity's nav_host_fragment, so this fragment
        // must be shown inside it. All four topic buttons take the same action to the dashboard
        // destination.
        NavController controller = Navigation.findNavController(getActivity(),R.id.nav_host_fragment);
        binding.slzl.setOnClickListener(v ->{
            controller.navigate(R.id.action_navigation_home_to_navigation_dashboard);
        });
        binding.xc.setOnClickListener(v -> {
            controller.navigate(R.id.action_navigation_home_to_navigation_dashboard);
        });
        binding.ms.setOnClickListener(v -> {
            controller.navigate(R.id.action_navigation_home_to_navigation_dashboard);
        });
        binding.cs.setOnClickListener(v -> {
            controller.navigate(R.id.action_navigation_home_to_navigation_dashboard);
        });

        // getIndex runs on the main thread at click time, and its result travels as the
        // Serializable "index" extra. This button passes 201 with flag true; history passes 2001
        // with flag false.
        binding.test.setOnClickListener(v -> {
            ARouter.getInstance().build("/ui/answer")
                    .withSerializable("index",TestDatabase.getInstance().testDao().getIndex(201))
                    .withBoolean("flag",true)
                    .navigation();
        });
        binding.history.setOnClickListener(v -> {
            ARouter.getInstance().build("/ui/answer")
                    .withSerializable("index",TestDatabase.getInstance().testDao().getIndex(2001))
                    .withBoolean("flag",false)
                    .navigation();
        });

        // Node lists are built off the main thread, then opened in the recently screen
        binding.scbt.setOnClickListener(v -> {
            // The Observable emits one tree and then completes. Building the tree inside create
            // keeps its per-chapter queries on Schedulers.io.
            Observable.create((ObservableOnSubscribe<BaseNodeList>) emitter -> {
                emitter.onNext(new BaseNodeList(homeViewModel.getEntityLike()));
                emitter.onComplete();
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseNodeList>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // onSubscribe runs on the subscribing thread, which is the click's
                            // main thread, so the loading view appears before any work starts.
                            loadView.show();
                        }

                        @Override
                        public void onNext(BaseNodeList baseNodeList) {
                            // Navigation happens in onNext, and the loading view closes in
                            // onComplete, which follows it. title and kind travel as plain string
                            // extras beside the tree.
                            ARouter.getInstance().build("/ui/recently")
                                    .withSerializable("baseNodes", baseNodeList)
                                    .withString("title","收藏题目")
                                    .withString("kind","like")
                                    .navigation();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An exception in getEntityLike arrives here instead of onComplete, so
                            // the loading view has to be dismissed on this path too.
                            loadView.dismiss();
                            ToastUtils.showShort("加载失败");
                        }

                        @Override
                        public void onComplete() {
                            loadView.dismiss();
                        }
                    });
        });

        // Same pipeline as scbt, except the tree comes from getEntityError and the extras carry a
        // different title and the kind "error".
        binding.ctcl.setOnClickListener(v -> {
            Observable.create((ObservableOnSubscribe<BaseNodeList>) emitter -> {
                emitter.onNext(new BaseNodeList(homeViewModel.getEntityError()));
                emitter.onComplete();
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseNodeList>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            loadView.show();
                        }

                        @Override
                        public void onNext(BaseNodeList baseNodeList) {
                            ARouter.getInstance().build("/ui/recently")
                                    .withSerializable("baseNodes",baseNodeList)
                                    .withString("title","错题题目")
                                    .withString("kind","error")
                                    .navigation();
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadView.dismiss();
                            ToastUtils.showShort("加载失败");
                        }

                        @Override
                        public void onComplete() {
                            loadView.dismiss();
                        }
                    });
        });


    }

    /**
     * Shared by textView3 and zixun; the title becomes ContentActivity's title field and its query
     * key.
     */
    public void toContent(String title) {
        ARouter.getInstance().build("/ui/contnet")
                .withString("title", title)
                .navigation();
    }

    private void initBanner() {
        // Each bound item is a drawable resource id from getImgList, drawn with a 30-pixel corner
        // radius.
        binding.banner.setAdapter(new BannerImageAdapter<Integer>(homeViewModel.getImgList()) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        });
    }

    private void initAdapter() {
        adapter = new HomeAdapter();
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(false);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        binding.lsit.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.lsit.setAdapter(adapter);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and a
        // re-created view registers a fresh observer.
        homeViewModel.getList1("备考干货").observe(getViewLifecycleOwner(), list -> {
            adapter.setList(list);
        });
    }

    private void initAdapter2() {
        adapter2 = new HomeAdapter2();
        binding.lsit2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lsit2.setAdapter(adapter2);
        adapter2.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        // The first batch, at offset 0, is loaded synchronously before the load-more listener is
        // attached. The fragment outlives its view on the back stack, so the offset starts over.
        pageInfo.reset();
        adapter2.setList(homeViewModel.getList2("公考资讯", pageInfo.page));
        adapter2.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // With auto load-more off, the next batch loads only when the footer is tapped, not on
        // scroll.
        adapter2.getLoadMoreModule().setAutoLoadMore(false);
        adapter2.setAnimationEnable(true);
        adapter2.setAnimationFirstOnly(false);
        adapter2.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
    }

    private void loadMore() {
        // The offset is logged before it advances. The first call logs 0 and then queries offset
        // 5; the second logs 5 and queries 10.
        LogUtils.d(pageInfo.page);
        pageInfo.nextPage();
        List<Content> more = homeViewModel.getList2("公考资讯", pageInfo.page);
        adapter2.addData(more);
        // An empty batch means every row is shown, so the footer stops offering more.
        if (more.isEmpty()) {
            adapter2.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter2.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Tracks the start offset passed to getList2: 0 is the first batch, and each step adds 5.
     */
    class PageInfo {
        int page = 0;

        void nextPage() {
            // Adds 5 with no upper bound; paging stops only through loadMore's empty-batch check.
            page = page + 5;
        }

        void reset() {
            page = 0;
        }

        /**
         * True only while page is 0, that is, after a reset and before any loadMore call.
         */
        boolean isFirstPage() {
            return page == 0;
        }
    }
}
