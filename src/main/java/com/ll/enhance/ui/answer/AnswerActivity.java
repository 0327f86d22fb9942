/*
 * Shows a chapter's questions as horizontally snapping pages and chooses where they come from.
 * kind selects the source: null or NORMAL reads the chapter list, while ERROR and LIKE read the
 * DAO's error and like lists. On the NORMAL path, flag picks either a 15-question random practice
 * or the full chapter resumed at its saved page. Each load runs its query on the io scheduler,
 * shows loadView until the result reaches the adapter on the main thread, and toasts on failure.
 * EventBus messages later scroll the pages or swap the adapter's mode and data, and back is handed
 * to the adapter, which saves progress and finishes.
 */
package com.ll.enhance.ui.answer;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.ll.baselibrary.base.BaseActivity;
import com.ll.enhance.databinding.ActivityAnswerBinding;
import com.ll.enhance.event.MessageEvent;
import com.ll.enhance.room.database.TestDatabase;
import com.ll.enhance.room.entity.Exam;
import com.ll.enhance.room.entity.Index;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerActivity extends BaseActivity<ActivityAnswerBinding> {
    private AnswerAdapter adapter;
    /**
     * Chapter record from the route: its zhangjieid selects the questions and its lastnum is the
     * page a sequential session resumes at.
     */
    @Autowired(name = "index")
    Index index;
    /**
     * True selects the 15-question practice. It is also passed to the adapter, where it decides
     * how option taps behave.
     */
    @Autowired(name = "flag")
    boolean flag;

    /**
     * Question source. Any value other than null, NORMAL, ERROR or LIKE starts no load, so the
     * pager stays empty.
     */
    @Autowired(name = "kind")
    String kind;
    private AnswerViewModel model;

    @Override
    protected void initView() {
        // model is created first because getList reads through it on the io thread, and getView
        // must follow because every load hands its result to adapter.
        model = new ViewModelProvider(this).get(AnswerViewModel.class);
        getView();
        if (kind == null || kind.equals("NORMAL")) {
            getList();
        } else if (kind.equals("ERROR")) {
            // ERROR and LIKE pages never give the adapter an index, so back on them only finishes
            // without saving a resume page.
            Observable.create((ObservableOnSubscribe<List<Exam>>) emitter -> {
                emitter.onNext(TestDatabase.getInstance().testDao().getErrorList(index.zhangjieid));
                emitter.onComplete();
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Exam>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            loadView.show();
                        }

                        @Override
                        public void onNext(@NonNull List<Exam> exams) {
                            adapter.setList(exams);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            loadView.dismiss();
                            ToastUtils.showShort("加载失败");
                        }

                        @Override
                        public void onComplete() {
                            loadView.dismiss();

                        }
                    });

        } else if (kind.equals("LIKE")) {
            Observable.create((ObservableOnSubscribe<List<Exam>>) emitter -> {
                emitter.onNext(TestDatabase.getInstance().testDao().getLikeList(index.zhangjieid));
                emitter.onComplete();
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Exam>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            loadView.show();
                        }

                        @Override
                        public void onNext(@NonNull List<Exam> exams) {
                            adapter.setList(exams);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            loadView.dismiss();
                            ToastUtils.showShort("加载失败");
                        }

                        @Override
                        public void onComplete() {
                            loadView.dismiss();

                        }
                    });
        }

    }

    private void getList() {
        if (flag) {
            // Builds 15 entries by picking random positions within the chapter list. Each pick is
            // removed from it, so no question shows twice (pages are found by their Exam).
            Observable.create((ObservableOnSubscribe<List<Exam>>) emitter -> {
                // Runs on the io thread. remove needs the returned list to be mutable, and each
                // removal shrinks the range random picks from, e.g. 40 entries, then 39.
                List<Exam> list = model.getList(index.zhangjieid);
                List<Exam> exams = new ArrayList<>();
                for (int i = 0; i < 15; i++) {
                    // With fewer than 15 questions the list runs out, random(0) gives 0 and
                    // remove(0) throws, so the error reaches onError and its toast.
                    Exam exam = list.remove(random(list.size()));
                    // Clears earlier answers so the practice starts blank: "-1" is unanswered, as
                    // everywhere in the app. loadLast also needs a non-null value here.
                    exam.studentAnswer = "-1";
                    exams.add(exam);
                }
                emitter.onNext(exams);
                emitter.onComplete();
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Exam>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            loadView.show();
                        }

                        @Override
                        public void onNext(@NonNull List<Exam> exams) {
                            adapter.setList(exams);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            loadView.dismiss();
                            ToastUtils.showShort("加载失败");
                        }

                        @Override
                        public void onComplete() {
                            loadView.dismiss();
                        }
                    });
            // Installed right after subscribing. Results are posted to the main thread this code
            // runs on, so the callback is in place before the first page binds. Position 14 is the
            // last of the 15 pages: taps on earlier pages move to the next one, while a tap on the
            // last calls Check.
            adapter.setCallBack(new CallBack() {
                @Override
                public void itemClick(int position, Exam exam, String answer) {
                    if (position != 14) {
                        binding.list.scrollToPosition(position + 1);
                    } else {
                        Check();
                    }
                }
            });
        } else {
            // Only the sequential mode gives the adapter the index, so only here does back save
            // lastnum.
            adapter.index = index;
            Observable.create((ObservableOnSubscribe<List<Exam>>) emitter -> {
                emitter.onNext(model.getList(index.zhangjieid));
                emitter.onComplete();
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Exam>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            loadView.show();
                        }

                        @Override
                        public void onNext(@NonNull List<Exam> exams) {
                            adapter.setList(exams);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            loadView.dismiss();
                            ToastUtils.showShort("加载失败");
                        }

                        @Override
                        public void onComplete() {
                            loadView.dismiss();
                            // Scrolling waits for onComplete, after onNext has filled the adapter,
                            // so the page exists. lastnum is the position loadBack stored on the
                            // previous exit.
                            binding.list.scrollToPosition(index.lastnum);
                        }
                    });
        }

    }

    private void getView() {
        // flag goes to the adapter at construction and decides how every page wires its options.
        adapter = new AnswerAdapter(flag);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AnswerActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setAdapter(adapter);

        adapter.setList(null);
        // Makes the horizontal list settle on one whole question per swipe.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.list);

    }

    private void Check() {
        // Only shows a toast; nothing is submitted or opened from here.
        ToastUtils.showShort("请交卷");
    }

    /**
     * Returns 0 to size - 1, because Math.random() is in [0, 1) and the cast truncates. For
     * example, 0.4567 with size 40 gives 18.
     */
    private int random(int size) {//随机
        return (int) (Math.random() * size);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // code 1 only scrolls to a page. code 2 also switches the adapter's mode and rebinds every
        // page, and code 3 additionally replaces the data with event.exams first. The checks are
        // independent, so any other code does nothing.
        if (event.code == 1) {
            binding.list.scrollToPosition(event.position);
        }
        if (event.code == 2) {
            binding.list.scrollToPosition(event.position);
            adapter.flag = event.flag;
            adapter.notifyDataSetChanged();
        }
        if (event.code == 3) {
            binding.list.scrollToPosition(event.position);
            adapter.setList(event.exams);
            adapter.flag = event.flag;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; loadBack finishes the activity itself, after saving lastnum when
        // the adapter has an index.
        adapter.loadBack();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus rejects a second register
        // of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than onStop keeps events arriving while another screen
        // covers this one.
        EventBus.getDefault().unregister(this);
    }
}
