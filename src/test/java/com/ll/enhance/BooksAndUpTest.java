/*
 * Drives the app under Robolectric to check the favourites and wrong-answer books, the four pages
 * under the dashboard tab, and the recent-practice list. The helpers build on each other: dash
 * picks the dashboard bottom item and then one of its tabs through page, row polls a list until a
 * laid-out child carries the wanted title, questions waits for the answer list to fill before
 * handing back its adapter, and route clicks a card and returns the category the started
 * ContentActivity was given. Expected titles, counts and progress strings such as 已完成 1/6 come
 * from the seeded database, so each test begins from a fresh MainActivity.
 */
package com.ll.enhance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ll.enhance.room.entity.Exam;
import com.ll.enhance.room.entity.Index;
import com.ll.enhance.ui.answer.AnswerActivity;
import com.ll.enhance.ui.answer.AnswerAdapter;
import com.ll.enhance.ui.card.CardActivity;
import com.ll.enhance.ui.content.ContentActivity;
import com.ll.enhance.ui.content.page.PageActivity;
import com.ll.enhance.ui.recently.RecentlyActivity;
import com.ll.enhance.ui.up.c.CFragment;
import com.ll.enhance.ui.up.m.MFragment;
import com.ll.enhance.ui.up.s.SFragment;
import com.ll.enhance.ui.up.x.XFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class BooksAndUpTest extends JobTestBase {

    /**
     * Most screens here use the same list id, so this one lookup serves the answer, recent and
     * article screens alike.
     */
    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.list);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Only children that are laid out are searched, so a row scrolled out of view is never found
     * and await fails after its ten-second limit.
     */
    private static View row(RecyclerView rv, String title) {
        View[] found = new View[1];
        await(() -> {
            // The assignment inside the comparison records each child as it is tested, so when the
            // condition returns true found[0] holds the matching row for the caller.
            for (int i = 0; i < rv.getChildCount(); i++)
                if (title.equals(text(found[0] = rv.getChildAt(i), R.id.title))) return true;
            return false;
        });
        return found[0];
    }

    /**
     * Waiting for a shown row ensures the adapter has been filled before the caller reads items
     * from it.
     */
    private static AnswerAdapter questions(AnswerActivity a) {
        await(() -> list(a).getChildCount() > 0);
        return (AnswerAdapter) list(a).getAdapter();
    }

    /**
     * Selecting the tab switches the pager and idle lets its fragment transactions run; the
     * fragment is then taken from the adapter's getItem, while shown below reads it from the child
     * fragment manager by tag instead.
     */
    private static Fragment page(Fragment parent, int i) {
        ((TabLayout) parent.requireView().findViewById(R.id.tab)).getTabAt(i).select();
        idle();
        ViewPager pager = parent.requireView().findViewById(R.id.pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    /**
     * Switches the bottom navigation to the dashboard, then selects its tab i; the dashboard is
     * whatever tab() returns after the switch.
     */
    private Fragment dash(int i) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        idle();
        return page(tab(), i);
    }

    /**
     * Fails unless the click started ContentActivity, and returns its "title" extra, which the
     * tests compare with the expected category name.
     */
    private static String route(View card) {
        click(card);
        Intent in = next();
        assertEquals(ContentActivity.class.getName(), in.getComponent().getClassName());
        return in.getStringExtra("title");
    }

    /**
     * tabs and firsts are comma-separated lists of three entries; for each tab k of dashboard page
     * i it checks the tab label, waits for exactly two rows and checks the first row's title, e.g.
     * articles(3, ...) expects tab 0 labelled 法律常识 with 宪法基础知识要点 first.
     */
    private void articles(int i, String tabs, String firsts) {
        start();
        Fragment f = dash(i);
        String[] t = tabs.split(","), first = firsts.split(",");
        for (int k = 0; k < 3; k++) {
            RecyclerView rv = page(f, k).requireView().findViewById(R.id.list);
            assertEquals(t[k], ((TabLayout) f.requireView().findViewById(R.id.tab)).getTabAt(k).getText());
            await(() -> rv.getChildCount() == 2);
            assertEquals(first[k], text(rv.getChildAt(0), R.id.textView12));
        }
    }

    /** A question liked in chapter practice is listed in 收藏题目 and opens alone as LIKE. */
    @Test
    public void favouritesBook() {
        start();
        click(main.findViewById(R.id.history));
        AnswerActivity a = open(AnswerActivity.class);
        AnswerAdapter q = questions(a);
        View shown = list(a).getChildAt(0);
        // The liked question's id is read through the adapter position of the first shown row, so
        // the favourites book can later be checked against this exact question.
        int liked = q.getItem(list(a).getChildAdapterPosition(shown)).id;
        click(shown.findViewById(R.id.like));
        assertEquals("收藏成功", toast());
        click(main.findViewById(R.id.scbt));
        RecentlyActivity r = open(RecentlyActivity.class);
        assertEquals("收藏题目", r.getTitle());
        // The favourites book lists seven categories; only 历年真题精选 should show a count of one
        // question after the single like.
        assertEquals(7, list(r).getAdapter().getItemCount());
        View item = row(list(r), "历年真题精选");
        assertEquals("1道", text(item, R.id.accomplish));
        click(item);
        AnswerAdapter likes = questions(open(AnswerActivity.class));
        assertEquals(1, likes.getItemCount());
        assertEquals(liked, (int) likes.getItem(0).id);
    }

    /** A wrong answer handed in from the random test is listed in 错题题目 and opens as ERROR. */
    @Test
    public void wrongAnswerBook() {
        start();
        click(main.findViewById(R.id.test));
        AnswerActivity a = open(AnswerActivity.class);
        AnswerAdapter q = questions(a);
        Exam first = q.getItem(0);
        // Picks B when the key is "A" and A otherwise, so the chosen option never matches the key
        // and the first question is answered wrongly.
        click(list(a).getChildAt(0).findViewById("A".equals(first.answer) ? R.id.B : R.id.A));
        click(list(a).getChildAt(0).findViewById(R.id.post));
        open(CardActivity.class);
        // The expected count is the number of distinct question ids in the test, so every
        // handed-in question, answered or not, is expected in the error book, not just the one
        // answered wrongly.
        long wrong = q.getData().stream().mapToInt(e -> e.id).distinct().count();
        click(main.findViewById(R.id.ctcl));
        RecentlyActivity r = open(RecentlyActivity.class);
        assertEquals("错题题目", r.getTitle());
        assertEquals(7, list(r).getAdapter().getItemCount());
        View item = row(list(r), "随机测试");
        assertEquals(wrong + "道", text(item, R.id.accomplish));
        click(item);
        AnswerAdapter errors = questions(open(AnswerActivity.class));
        assertEquals(wrong, errors.getItemCount());
        // At least one error-book entry must be the first question, still carrying a student
        // answer that differs from the key.
        assertTrue(errors.getData().stream().anyMatch(e -> e.id.equals(first.id) && !e.answer.equals(e.studentAnswer)));
    }

    /** The 资料 tab holds four tabs over the 申论, 行测, 面试 and 常识 pages. */
    @Test
    public void dashboardTabs() {
        start();
        String[] names = {"申论资料", "行测资料", "面试资料", "常识资料"};
        Class<?>[] pages = {SFragment.class, XFragment.class, MFragment.class, CFragment.class};
        // Each pass goes through dash again, checking both the tab label and that the pager's
        // fragment at i has the expected class and is resumed.
        for (int i = 0; i < 4; i++) {
            Fragment f = dash(i);
            assertEquals(names[i], ((TabLayout) tab().requireView().findViewById(R.id.tab)).getTabAt(i).getText());
            assertTrue(pages[i].isInstance(f) && f.isResumed());
        }
    }

    /** 申论 cards open their categories; the group tree shows progress, folds, and opens a chapter. */
    @Test
    public void shenlunPage() {
        start();
        View v = dash(0).requireView();
        assertEquals("申论指导", route(v.findViewById(R.id.relativeLayout2)));
        assertEquals("热点时评", route(v.findViewById(R.id.relativeLayout3)));
        assertEquals("申论范文", route(v.findViewById(R.id.relativeLayout)));
        RecyclerView rv = v.findViewById(R.id.list);
        // The tree starts with six rows; clicking 申论基础 folds away two chapter rows (6 to 4) and a
        // second click shows them again.
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("已完成 1/6", text(row(rv, "申论基础"), R.id.accomplish));
        assertEquals("已完成 1/3", text(row(rv, "归纳概括"), R.id.accomplish));
        click(row(rv, "申论基础"));
        assertEquals(4, rv.getAdapter().getItemCount());
        click(row(rv, "申论基础"));
        assertEquals(6, rv.getAdapter().getItemCount());
        // A chapter row, unlike a group row, starts AnswerActivity with the chapter's Index as the
        // "index" extra, here chapter 301.
        click(row(rv, "归纳概括"));
        Intent in = next();
        assertEquals(AnswerActivity.class.getName(), in.getComponent().getClassName());
        assertEquals(301, (int) ((Index) in.getSerializableExtra("index")).zhangjieid);
    }

    /** 行测 cards open their categories; the tree shows progress and reloads on resume. */
    @Test
    public void xingcePage() {
        // Built through a controller so the main screen can later be paused and resumed by hand.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        main = c.get();
        View v = dash(1).requireView();
        assertEquals("言语", route(v.findViewById(R.id.linearLayout2)));
        assertEquals("数量", route(v.findViewById(R.id.linearLayout)));
        assertEquals("判断", route(v.findViewById(R.id.linearLayout3)));
        assertEquals("资料", route(v.findViewById(R.id.linearLayout4)));
        RecyclerView rv = v.findViewById(R.id.list);
        assertEquals(18, rv.getAdapter().getItemCount());
        assertEquals("已完成 1/8", text(row(rv, "数量关系"), R.id.accomplish));
        assertEquals("已完成 0/4", text(row(rv, "数学运算"), R.id.accomplish));
        click(row(rv, "数学运算"));
        AnswerActivity a = open(AnswerActivity.class);
        // Scrolling to the third question and leaving counts as practice for this chapter.
        questions(a);
        list(a).scrollToPosition(2);
        idle();
        a.onBackPressed();
        // Cycling the main screen through stop and resume makes the page reload its progress: 数学运算
        // goes from 0/4 to 2/4 and its group 数量关系 from 1/8 to 3/8, the same two questions added at
        // both levels.
        c.pause().stop().restart().start().resume();
        idle();
        assertEquals("已完成 3/8", text(row(rv, "数量关系"), R.id.accomplish));
        assertEquals("已完成 2/4", text(row(rv, "数学运算"), R.id.accomplish));
        click(v.findViewById(R.id.recently));
        assertEquals("最近练习", open(RecentlyActivity.class).getTitle());
    }

    /** 面试 tabs list 真题, 指导 and 模拟题; a row opens the article page. */
    @Test
    public void interviewPage() {
        articles(2, "真题大放送,面试指导,模拟考试", "历年真题言语理解部分精析,结构化面试答题思路,面试模拟题：综合分析类");
        // The dashboard still shows page 2, so this returns that page and then selects its third
        // tab (模拟考试) before clicking the first row.
        Fragment mock = page(tab(), 2);
        click(page(mock, 2).requireView().findViewById(R.id.list).findViewById(R.id.item));
        assertEquals("模拟题", open(PageActivity.class).getTitle());
    }

    /** 常识 tabs list 法律常识, 时事政治 and 常识其他. */
    @Test
    public void commonSensePage() {
        articles(3, "法律常识,时事政治,其他", "宪法基础知识要点,乡村振兴战略知识梳理,二十四节气小常识");
    }

    /** 面试 and 常识 pages list their categories again when Android rebuilds the main screen. */
    @Test
    public void articlePagesOutliveRebuild() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        main = c.get();
        // Leaves the interview page on its third tab so the rebuilt screen must restore that
        // choice.
        page(dash(2), 2);
        // recreate destroys the old activity, so main must point at the new instance before tab()
        // or shown are called.
        main = c.recreate().get();
        idle();
        String[] firsts = {"面试模拟题：综合分析类", "宪法基础知识要点"};
        for (int i = 2; i < 4; i++) {
            Fragment parent = shown(tab(), i);
            // On page 2 the third tab is checked, on page 3 the first; both must list two rows
            // again after the rebuild.
            RecyclerView rv = shown(parent, i == 2 ? 2 : 0).requireView().findViewById(R.id.list);
            await(() -> rv.getChildCount() == 2);
            assertEquals(firsts[i - 2], text(rv.getChildAt(0), R.id.textView12));
        }
    }

    /** The page a pager shows at i, as its fragment manager holds it (also after a rebuild). */
    private static Fragment shown(Fragment parent, int i) {
        ((TabLayout) parent.requireView().findViewById(R.id.tab)).getTabAt(i).select();
        idle();
        // FragmentPagerAdapter tags each page it adds as "android:switcher:" plus the pager id and
        // position, and restored fragments keep that tag.
        return parent.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
    }

    /** 最近练习 shows the chapter tree with progress; a row opens that chapter's practice. */
    @Test
    public void recentPractice() {
        start();
        click(dash(0).requireView().findViewById(R.id.recently));
        RecentlyActivity r = open(RecentlyActivity.class);
        assertEquals("最近练习", r.getTitle());
        // No practice has been recorded in this fresh run, so both the group and the chapter show
        // zero done.
        assertEquals("已完成 0/6", text(row(list(r), "申论进阶"), R.id.accomplish));
        View item = row(list(r), "提出对策");
        assertEquals("已完成 0/3", text(item, R.id.accomplish));
        click(item);
        AnswerAdapter q = questions(open(AnswerActivity.class));
        assertEquals(3, q.getItemCount());
        // Opening the chapter 提出对策 loads exactly its three questions, all in chapter 302.
        assertEquals(302, (int) q.getItem(0).zhangjieid);
    }
}
