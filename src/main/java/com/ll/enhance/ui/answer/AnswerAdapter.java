/*
 * Binds each exam to one page: it renders the shared stem, the question and four options, mixing
 * text with images fetched by Glide. It also runs a 60-second countdown and wires the like, card,
 * back and option controls. flag chooses between two option behaviours: practice mode only marks
 * the chosen letter and reports it through CallBack, while review mode shows right and wrong
 * marks, saves the answer through the DAO and opens the explanation popup. studentAnswer drives
 * the marks, with "-1" meaning unanswered. Holders are made non-recyclable on bind, and each page
 * keeps its timer on its own view tag so it can be stopped on detach.
 */
package com.ll.enhance.ui.answer;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ll.enhance.R;
import com.ll.enhance.databinding.AnswerItemBinding;
import com.ll.enhance.room.database.TestDatabase;
import com.ll.enhance.room.entity.Exam;
import com.ll.enhance.room.entity.Index;
import com.ll.enhance.utiils.AnalysisPopup;
import com.ll.enhance.utiils.CardPopup;
import com.ll.enhance.utiils.ImageResource;
import com.ll.enhance.utiils.Textutils;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<Exam, BaseDataBindingHolder<AnswerItemBinding>> {
    /**
     * Mode shared with AnswerActivity, which may change it later through a message and then rebind
     * every page.
     */
    public boolean flag;
    /**
     * Non-null only when assigned; loadBack then writes the visible position into it as lastnum
     * before finishing.
     */
    public Index index;
    /**
     * exam and binding are overwritten on every convert, so they refer to the item bound most
     * recently. The countdown, back and the option taps use their own page instead.
     */
    private Exam exam;
    /**
     * Used only by practice-mode taps. When it is null, a tap still marks and stores the answer.
     */
    private CallBack callBack;
    private AnswerItemBinding binding;
    /**
     * Holds only the most recently started timer; a given page's timer is reached through its view
     * tag instead.
     */
    private CountDownTimer countDownTimer;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Also sets index. AnswerActivity uses the other constructor and assigns index directly.
     */
    public AnswerAdapter(Boolean flag, Index index) {
        super(R.layout.answer_item);
        this.flag = flag;
        this.index = index;
    }

    public AnswerAdapter(Boolean flag) {
        // Leaves index null, so loadBack only finishes unless index is assigned later.
        super(R.layout.answer_item);
        this.flag = flag;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AnswerItemBinding> holder, Exam exam) {
        // With recycling off, a holder is not reused for another question, so the images appended
        // to its layouts and its timer tag stay with that page.
        holder.setIsRecyclable(false);
        // These fields must be set before the load calls, which read this.exam and this.binding
        // rather than parameters.
        this.exam = exam;
        binding = holder.getDataBinding();
        binding.indextitle.setText(exam.typename);
        loadTopquestion(exam.topquestion);
        loadQuestion(exam.question);
        loadSelect(exam);
        click(exam, binding);
        loadTime(holder);
        binding.back.setOnClickListener(v -> loadBack());
        // Sets shoucang to 1 and passes this exam, including its current studentAnswer, to
        // updateExam on the calling thread.
        binding.like.setOnClickListener(v -> {
            exam.shoucang = 1;
            TestDatabase.getInstance().testDao().updateExam(exam);
            ToastUtils.showShort("收藏成功");
        });
        binding.card.setOnClickListener(v->{
            // The popup receives the adapter's full list, covering every page, not only this one.
            new XPopup.Builder(getContext()).asCustom(new CardPopup(getContext(),getData())).show();
        });
    }

    private void loadTime(@NonNull BaseDataBindingHolder<AnswerItemBinding> holder) {
        // A page's earlier countdown stops before the page starts a new one.
        stopTime(holder);
        // Counts down 60000 ms in 1000 ms ticks. onTick shows whole seconds left without padding,
        // so 59400 ms reads "00:59" and 5000 ms reads "00:5".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                holder.setText(R.id.time, "00:" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                holder.setText(R.id.time, "已超时");
            }
        }.start();
        // The tag ties the timer to this page's view, which is how stopTime finds it on rebind or
        // detach.
        holder.itemView.setTag(R.id.time, countDownTimer);
    }

    /**
     * A page that leaves the window, because it was scrolled away or the screen closed, stops its
     * countdown. Pages are not recycled, so one that comes back is bound again with a new one.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseDataBindingHolder<AnswerItemBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        stopTime(holder);
    }

    private void stopTime(@NonNull BaseDataBindingHolder<AnswerItemBinding> holder) {
        // Nothing to stop on a page's first bind, when the tag is still null.
        if (holder.itemView.getTag(R.id.time) != null) {
            ((CountDownTimer) holder.itemView.getTag(R.id.time)).cancel();
        }
    }

    /**
     * With an index, the position of the page on screen is saved as lastnum so the next
     * sequential session resumes there. Without one, the activity just finishes.
     */
    public void loadBack() {
        if (index != null) {
            // Read from the layout manager, so the saved value is the page on screen, e.g. 7 while
            // the eighth question shows.
            index.lastnum = ((LinearLayoutManager) getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition();
            TestDatabase.getInstance().testDao().updateIndex(index);
            ((AnswerActivity) getContext()).finish();
        } else {
            ((AnswerActivity) getContext()).finish();
        }
    }


    /**
     * Wires the option taps for the current mode, on this page's binding.
     */
    private void click(Exam exam, AnswerItemBinding binding) {
        if (flag) {
            binding.group.setVisibility(View.VISIBLE);
            // The int addition happens before the string join, so position 2 of 15 shows "3/15".
            binding.num.setText(getItemPosition(exam) + 1 + "/" + getData().size());
            // Sends the whole list, with its in-memory answers, to the card screen wrapped in a
            // ListBean.
            binding.post.setOnClickListener(v->{
                ARouter.getInstance()
                        .build("/ui/card")
                        .withSerializable("listBean", new ListBean(getData()))
                        .navigation();
            });
            // Restores the mark of an answer chosen earlier, relying on this.exam and this.binding
            // as set in convert.
            loadLast();
            // A practice tap clears all four icons and marks only the chosen letter, whether right
            // or not. It keeps the answer in memory without a DAO write and reports the page
            // position so the activity can advance.
            binding.A.setOnClickListener(v -> {
                loadImg(binding);
                binding.imgA.setImageResource(R.mipmap.ic_dui);
                exam.studentAnswer = "A";
                if (this.callBack != null) {
                    this.callBack.itemClick(getItemPosition(exam), exam, "A");
                }
            });
            binding.B.setOnClickListener(v -> {
                loadImg(binding);
                binding.imgB.setImageResource(R.mipmap.ic_dui);
                exam.studentAnswer = "B";
                if (this.callBack != null) {
                    this.callBack.itemClick(getItemPosition(exam), exam, "B");
                }
            });
            binding.C.setOnClickListener(v -> {
                loadImg(binding);
                binding.imgC.setImageResource(R.mipmap.ic_dui);
                exam.studentAnswer = "C";
                if (this.callBack != null) {
                    this.callBack.itemClick(getItemPosition(exam), exam, "C");
                }
            });
            binding.D.setOnClickListener(v -> {
                loadImg(binding);
                binding.imgD.setImageResource(R.mipmap.ic_dui);
                exam.studentAnswer = "D";
                if (this.callBack != null) {
                    this.callBack.itemClick(getItemPosition(exam), exam, "D");
                }
            });
        } else {
            // A null sel_a is taken as a question without options: the four option rows are hidden
            // and the button opens the explanation instead.
            if (exam.sel_a == null) {
                binding.button.setVisibility(View.VISIBLE);
                binding.button.setOnClickListener(v -> {
                    showDialog(exam);
                });
                binding.A.setVisibility(View.GONE);
                binding.B.setVisibility(View.GONE);
                binding.C.setVisibility(View.GONE);
                binding.D.setVisibility(View.GONE);
            } else {
                // Review mode first shows any stored result, then sends each tap through onClick.
                loadStudentAnswer(exam, binding);
                binding.A.setOnClickListener(v -> onClick(exam, "A", binding));
                binding.B.setOnClickListener(v -> onClick(exam, "B", binding));
                binding.C.setOnClickListener(v -> onClick(exam, "C", binding));
                binding.D.setOnClickListener(v -> onClick(exam, "D", binding));
            }
        }
    }

    /**
     * "-1" means nothing has been chosen yet. studentAnswer must not be null here.
     */
    private void loadLast() {
        // Values other than the four letters leave every icon as laid out.
        if (!exam.studentAnswer.equals("-1")) {
            switch (exam.studentAnswer) {
                case "A":
                    binding.imgA.setImageResource(R.mipmap.ic_dui);
                    break;
                case "B":
                    binding.imgB.setImageResource(R.mipmap.ic_dui);
                    break;
                case "C":
                    binding.imgC.setImageResource(R.mipmap.ic_dui);
                    break;
                case "D":
                    binding.imgD.setImageResource(R.mipmap.ic_dui);
                    break;
            }
        }

    }

    private void onClick(Exam exam, String answer, AnswerItemBinding binding) {
        // The icons are reset before the new marks so a previous choice's mark does not remain.
        loadImg(binding);
        exam.studentAnswer = answer;
        loadStudentAnswer(exam, binding);
        // Rebinds the pages shown, which runs convert, and so loadTime, for them again.
        notifyDataSetChanged();
        // The answer is persisted, and then the explanation popup opens.
        TestDatabase.getInstance().testDao().updateExam(exam);
        showDialog(exam);

    }

    /**
     * Shows the exam's explain text in a popup without a dimmed background.
     */
    private void showDialog(Exam exam) {
        new XPopup.Builder(getContext()).hasShadowBg(false).asCustom(new AnalysisPopup(getContext(), exam.explain)).show();
    }

    /**
     * Example: answer B and studentAnswer D give imgB the right mark and imgD the wrong one, while
     * a correct pick shows only the right mark. "-1" shows nothing.
     */
    private void loadStudentAnswer(Exam exam, AnswerItemBinding binding) {
        if (!exam.studentAnswer.equals("-1")) {
            if (exam.answer.equals(exam.studentAnswer)) {
                //正确
                switch (exam.answer) {
                    case "A":
                        binding.imgA.setImageResource(R.mipmap.ic_dui);
                        break;
                    case "B":
                        binding.imgB.setImageResource(R.mipmap.ic_dui);
                        break;
                    case "C":
                        binding.imgC.setImageResource(R.mipmap.ic_dui);
                        break;
                    case "D":
                        binding.imgD.setImageResource(R.mipmap.ic_dui);
                        break;
                }
            } else {//回答错误
                switch (exam.answer) {
                    case "A":
                        binding.imgA.setImageResource(R.mipmap.ic_dui);
                        break;
                    case "B":
                        binding.imgB.setImageResource(R.mipmap.ic_dui);
                        break;
                    case "C":
                        binding.imgC.setImageResource(R.mipmap.ic_dui);
                        break;
                    case "D":
                        binding.imgD.setImageResource(R.mipmap.ic_dui);
                        break;
                }
                switch (exam.studentAnswer) {
                    case "A":
                        binding.imgA.setImageResource(R.mipmap.ic_cuo);
                        break;
                    case "B":
                        binding.imgB.setImageResource(R.mipmap.ic_cuo);
                        break;
                    case "C":
                        binding.imgC.setImageResource(R.mipmap.ic_cuo);
                        break;
                    case "D":
                        binding.imgD.setImageResource(R.mipmap.ic_cuo);
                        break;
                }
            }

        }
    }

    /**
     * textB to textD first get the raw option and are replaced with cleaned text when the option
     * is non-null. textA is set only inside the sel_a branch.
     */
    private void loadSelect(Exam exam) {
        binding.textB.setText(exam.sel_b);
        binding.textC.setText(exam.sel_c);
        binding.textD.setText(exam.sel_d);
        if (exam.sel_a != null) {
            // An option without "img" becomes plain text after removeBr. Otherwise, each piece
            // from getContentList that contains ".png" or ".jp" becomes a 150-pixel-high image. It
            // is appended to the option row and loaded from ImageResource.URL plus the piece, and
            // the remaining pieces are joined as the option text.
            if (exam.sel_a.indexOf("img") == -1) {
                binding.textA.setText(Textutils.removeBr(exam.sel_a));
            } else {
                List<String> contentList = Textutils.getContentList(Textutils.removeBr(exam.sel_a));
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : contentList) {
                    if (s.indexOf(".png") != -1 || s.indexOf(".jp") != -1) {
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 150));
                        binding.A.addView(imageView);
                        Glide.with(getContext()).load(ImageResource.URL + s).into(imageView);
                    } else {
                        stringBuffer.append(s);
                    }
                }
                binding.textA.setText(stringBuffer);
            }

        }
        // Same handling as sel_a, for the B row.
        if (exam.sel_b != null) {
            if (exam.sel_b.indexOf("img") == -1) {
                binding.textB.setText(Textutils.removeBr(exam.sel_b));
            } else {
                List<String> contentList = Textutils.getContentList(Textutils.removeBr(exam.sel_b));
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : contentList) {
                    if (s.indexOf(".png") != -1 || s.indexOf(".jp") != -1) {
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 150));
                        binding.B.addView(imageView);
                        Glide.with(getContext()).load(ImageResource.URL + s).into(imageView);
                    } else {
                        stringBuffer.append(s);
                    }
                }
                binding.textB.setText(stringBuffer);
            }

        }
        // Same handling as sel_a, for the C row.
        if (exam.sel_c != null) {
            if (exam.sel_c.indexOf("img") == -1) {
                binding.textC.setText(Textutils.removeBr(exam.sel_c));
            } else {
                List<String> contentList = Textutils.getContentList(Textutils.removeBr(exam.sel_c));
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : contentList) {
                    if (s.indexOf(".png") != -1 || s.indexOf(".jp") != -1) {
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 150));
                        binding.C.addView(imageView);
                        Glide.with(getContext()).load(ImageResource.URL + s).into(imageView);
                    } else {
                        stringBuffer.append(s);
                    }
                }
                binding.textC.setText(stringBuffer);
            }

        }
        // Same handling as sel_a, for the D row.
        if (exam.sel_d != null) {
            if (exam.sel_d.indexOf("img") == -1) {
                binding.textD.setText(Textutils.removeBr(exam.sel_d));
            } else {
                List<String> contentList = Textutils.getContentList(Textutils.removeBr(exam.sel_d));
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : contentList) {
                    if (s.indexOf(".png") != -1 || s.indexOf(".jp") != -1) {
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 150));
                        binding.D.addView(imageView);
                        Glide.with(getContext()).load(ImageResource.URL + s).into(imageView);
                    } else {
                        stringBuffer.append(s);
                    }
                }
                binding.textD.setText(stringBuffer);
            }

        }
    }

    /**
     * Same text and image split as the options, but images are 350 pixels high, go into
     * titlelinear, and have their URL logged.
     */
    private void loadQuestion(String question) {
        if (question != null) {
            if (question.indexOf("img") == -1) {
                binding.title.setText(Textutils.removeBr(question));
            } else {
                List<String> contentList = Textutils.getContentList(Textutils.removeBr(question));
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : contentList) {
                    if (s.indexOf(".png") != -1 || s.indexOf(".jp") != -1) {
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 350));
                        binding.titlelinear.addView(imageView);
                        Glide.with(getContext()).load(ImageResource.URL + s).into(imageView);
                        LogUtils.d(ImageResource.URL + s);
                    } else {
                        stringBuffer.append(s);
                    }
                }
                binding.title.setText(stringBuffer);
            }

        }

    }

    private void loadTopquestion(String topquestion) {
        // A null or empty stem is hidden. Images in the stem keep their natural size.
        if (topquestion == null || TextUtils.isEmpty(topquestion)) {
            binding.toptitle.setVisibility(View.GONE);
        } else {
            if (exam.topquestion.indexOf("img") == -1) {
                binding.toptitle.setText(Textutils.removeBr(topquestion));
            } else {
                List<String> contentList = Textutils.getContentList(Textutils.removeBr(topquestion));
                StringBuffer stringBuffer = new StringBuffer();
                for (String s : contentList) {
                    if (s.indexOf(".png") != -1 || s.indexOf(".jp") != -1) {
                        ImageView imageView = new ImageView(getContext());
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        binding.toptitlelinear.addView(imageView);
                        Glide.with(getContext()).load(ImageResource.URL + s).into(imageView);
                    } else {
                        stringBuffer.append(s);
                    }
                }
                binding.toptitle.setText(stringBuffer);
            }
        }

    }

    /**
     * Puts all four option icons back to their unselected images.
     */
    private void loadImg(AnswerItemBinding binding) {
        binding.imgA.setImageResource(R.mipmap.a_nor_xuanze);
        binding.imgB.setImageResource(R.mipmap.b_nor_xuanze);
        binding.imgC.setImageResource(R.mipmap.c_nor_xuanze);
        binding.imgD.setImageResource(R.mipmap.d_nor_xuanze);
    }
}
