/*
 * Robolectric tests that drive the answer screen from the home buttons and check both what it
 * shows and what it saves to the question database. Each test starts the main activity, opens
 * AnswerActivity and waits until the adapter holds the expected number of questions, then reaches
 * pages through page, which waits for the list to bind a position. Results are read three ways:
 * text and drawable resource ids through shadows, rows reread through the shared TestDao, and
 * toasts or popups. CardActivity is built directly from the hand-in Intent returned by next, so
 * one Intent can be replayed for each review button.
 */
package com.ll.enhance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ll.enhance.room.dao.TestDao;
import com.ll.enhance.room.database.TestDatabase;
import com.ll.enhance.room.entity.Exam;
import com.ll.enhance.ui.answer.AnswerActivity;
import com.ll.enhance.ui.answer.AnswerAdapter;
import com.ll.enhance.ui.card.CardActivity;
import com.ll.enhance.ui.up.s.SFragment;
import com.ll.enhance.utiils.AnalysisPopup;
import com.ll.enhance.utiils.CardPopup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AnswerTest extends JobTestBase {
    /**
     * Option and mark views in A, B, C, D order, so the same index in both arrays belongs to the
     * same letter; opt and img look them up by a letter's place in "ABCD".
     */
    private static final int[] OPT = {R.id.A, R.id.B, R.id.C, R.id.D}, IMG = {R.id.imgA, R.id.imgB, R.id.imgC, R.id.imgD};

    /** Home test draws 15 questions of chapter 201; each pick is marked and moves on; the 15th asks to hand in. */
    @Test
    public void randomTest() {
        AnswerActivity a = answer(R.id.test, 15);
        // A set, so that a question drawn twice would bring the count below 15.
        Set<Integer> ids = new HashSet<>();
        for (Exam e : adapter(a).getData()) {
            assertEquals(201, (int) e.zhangjieid);
            ids.add(e.id);
        }
        assertEquals(15, ids.size());
        for (int k = 0; k < 15; k++) {
            View p = page(a, k);
            assertEquals((k + 1) + "/15", text(p, R.id.num));
            click(p.findViewById(R.id.C));
            // The test expects ic_dui on the picked option for every drawn question, whatever its
            // stored answer is.
            assertEquals(R.mipmap.ic_dui, res(p.findViewById(R.id.imgC)));
            assertEquals("C", adapter(a).getItem(k).studentAnswer);
            // The last page has nothing to advance to, so only the first 14 picks are checked for
            // moving the list to k+1. The fifteenth pick raises the hand-in toast instead.
            if (k < 14) assertEquals(k + 1, first(a));
        }
        assertEquals("请交卷", toast());
        // Exactly one toast in the whole run, which means the earlier picks raised none.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** Post hands in; the card scores, flags and colours; a cell, 全部解析 and 错题解析 review; back closes. */
    @Test
    public void scoreCard() {
        AnswerActivity a = answer(R.id.test, 15);
        List<Exam> exams = new ArrayList<>(adapter(a).getData());
        // other returns the next letter in the cycle, so it always differs from the right one; for
        // example, D gives A.
        String wrong = other(exams.get(1).answer);
        click(page(a, 0).findViewById(opt(exams.get(0).answer)));
        click(page(a, 1).findViewById(opt(wrong)));
        // Page 2 is left unanswered before posting, so the card sees one right answer, one wrong
        // one and thirteen unanswered.
        click(page(a, 2).findViewById(R.id.post));
        Intent hand = next();
        CardActivity c = card(hand);
        View root = c.findViewById(android.R.id.content);
        assertEquals("答对了1题 （共15题）", text(root, R.id.right));
        // One right answer out of fifteen is expected to show a score of 6.
        assertEquals("6", text(root, R.id.score));
        assertTrue(text(root, R.id.time).startsWith("交卷时间："));
        // Only the correctly answered question keeps flag 0; the wrong one and all thirteen
        // unanswered ones are saved with 1.
        for (int k = 0; k < 15; k++) assertEquals(k == 0 ? 0 : 1, (int) dao().getExam(exams.get(k).id).flag);
        // The unanswered page keeps the "-1" value after the hand-in.
        assertEquals("-1", dao().getExam(exams.get(2).id).studentAnswer);
        RecyclerView cells = c.findViewById(R.id.list);
        await(() -> cells.getChildCount() == 15);
        // yuan8 marks the single right cell, and yuan9 marks every other cell.
        for (int k = 0; k < 15; k++) assertEquals(k == 0 ? R.drawable.yuan8 : R.drawable.yuan9, bg(cells, k));
        // Tapping cell 1 finishes the card and moves the answer screen to question 1 in review:
        // adapter flag is false, the wrong pick shows ic_cuo and the right letter shows ic_dui.
        click(cells.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item));
        assertTrue(c.isFinishing());
        View p = page(a, 1);
        assertEquals(1, first(a));
        assertFalse(adapter(a).flag);
        assertEquals(R.mipmap.ic_cuo, res(p.findViewById(img(wrong))));
        assertEquals(R.mipmap.ic_dui, res(p.findViewById(img(exams.get(1).answer))));
        // Each review button finishes the card, so a fresh card is built from the same hand-in
        // Intent before the next button is tried.
        c = card(hand);
        click(c.findViewById(R.id.qbjx));
        assertTrue(c.isFinishing());
        page(a, 0);
        assertEquals(0, first(a));
        assertEquals(15, adapter(a).getItemCount());
        c = card(hand);
        // 错题解析 keeps the 14 questions not answered correctly and drops the one right answer, as
        // the loop below checks by id.
        click(c.findViewById(R.id.ctjx));
        assertTrue(c.isFinishing());
        assertEquals(14, adapter(a).getItemCount());
        for (Exam e : adapter(a).getData()) assertFalse(e.id.equals(exams.get(0).id));
        page(a, 0);
        c = card(hand);
        click(c.findViewById(R.id.back));
        assertTrue(c.isFinishing());
    }

    /** History resumes chapter 2001 at lastnum; a pick is marked, saved and explained; back saves the position. */
    @Test
    public void chapterPractice() {
        // History opens chapter 2001, which holds 5 questions; position 1 showing first is the
        // chapter's saved lastnum.
        AnswerActivity a = answer(R.id.history, 5);
        View p = page(a, 1);
        assertEquals(1, first(a));
        Exam e = adapter(a).getItem(1);
        String w = other(e.answer);
        click(p.findViewById(opt(w)));
        p = page(a, 1);
        assertEquals(R.mipmap.ic_cuo, res(p.findViewById(img(w))));
        assertEquals(R.mipmap.ic_dui, res(p.findViewById(img(e.answer))));
        assertEquals(w, dao().getExam(e.id).studentAnswer);
        // A wrong pick opens the explanation popup, whose text shows each <br> as a line break.
        assertEquals(e.explain.replace("<br>", "\n"), text(popup(a, AnalysisPopup.class), R.id.analysis));
        // Position 3 must be bound and on screen before back is pressed, so that onBackPressed
        // saves 3 as lastnum.
        list(a).scrollToPosition(3);
        page(a, 3);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(3, (int) dao().getIndex(2001).lastnum);
    }

    /** A 申论 chapter of the 资料 tree has no options; its button opens the explanation. */
    @Test
    public void questionWithoutOptions() {
        start();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        idle();
        Fragment s = null;
        // Picks the SFragment among the dashboard tab's child fragments; if there are several, the
        // last one wins.
        for (Fragment f : tab().getChildFragmentManager().getFragments()) if (f instanceof SFragment) s = f;
        RecyclerView tree = s.getView().findViewById(R.id.list);
        // Position 4 of the tree is expected to be the 申论 chapter 311, whose three questions have
        // no options.
        await(() -> tree.findViewHolderForAdapterPosition(4) != null);
        click(tree.findViewHolderForAdapterPosition(4).itemView);
        AnswerActivity a = open(AnswerActivity.class);
        await(() -> adapter(a).getItemCount() == 3);
        Exam e = adapter(a).getItem(0);
        assertEquals(311, (int) e.zhangjieid);
        View p = page(a, 0);
        // The options are hidden and the explanation button is shown in their place.
        assertEquals(View.GONE, p.findViewById(R.id.A).getVisibility());
        assertEquals(View.VISIBLE, p.findViewById(R.id.button).getVisibility());
        click(p.findViewById(R.id.button));
        assertEquals(e.explain.replace("<br>", "\n"), text(popup(a, AnalysisPopup.class), R.id.analysis));
    }

    /** Like saves shoucang 1 and says 收藏成功. */
    @Test
    public void favourite() {
        AnswerActivity a = answer(R.id.history, 5);
        click(page(a, 1).findViewById(R.id.like));
        assertEquals("收藏成功", toast());
        assertEquals(1, (int) dao().getExam(adapter(a).getItem(1).id).shoucang);
    }

    /** Card shows the answer sheet six a row, answered and unanswered styled; a cell scrolls to its question. */
    @Test
    public void answerSheet() {
        AnswerActivity a = answer(R.id.history, 5);
        click(page(a, 1).findViewById(R.id.A));
        // The sheet is opened from page 1 after A was picked there, and one cell is expected per
        // question of the chapter.
        RecyclerView cells = sheet(a, 1, 5);
        assertEquals(6, ((GridLayoutManager) cells.getLayoutManager()).getSpanCount());
        // yuan6 styles the answered cell at position 1, and yuan7 styles the four unanswered ones.
        for (int k = 0; k < 5; k++) assertEquals(k == 1 ? R.drawable.yuan6 : R.drawable.yuan7, bg(cells, k));
        click(cells.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.item));
        page(a, 4);
        assertEquals(4, first(a));
    }

    /** Back saves the page on screen, not the page the list bound last while a swipe snapped back. */
    @Test
    public void backSavesPageOnScreen() {
        AnswerActivity a = answer(R.id.history, 5);
        page(a, 1);
        // The swipe makes the list bind page 2 and then return to page 1, so lastnum must come
        // from the page on screen (1), not the last page bound (2).
        swipeBack(a);
        a.onBackPressed();
        assertEquals(1, (int) dao().getIndex(2001).lastnum);
    }

    /** A page whose 60 s run out shows 已超时 itself, also after the list bound its neighbour. */
    @Test
    public void countdownEndsOnItsOwnPage() {
        AnswerActivity a = answer(R.id.test, 15);
        View p0 = page(a, 0);
        swipeBack(a);
        // 60.5 seconds of main-looper time pass page 0's 60 s limit by half a second, after the
        // swipe had bound page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60500));
        assertEquals("已超时", text(p0, R.id.time));
    }

    /** A page scrolled away stops its countdown; the page on screen keeps counting. */
    @Test
    public void pageThatLeavesStopsItsCountdown() {
        AnswerActivity a = answer(R.id.test, 15);
        View p0 = page(a, 0);
        click(p0.findViewById(R.id.A));
        View p1 = page(a, 1);
        // Both countdown texts are captured before five seconds of looper time pass.
        String left = text(p0, R.id.time), shown = text(p1, R.id.time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Page 0 was scrolled away after the pick, so its text must stay frozen while page 1's
        // text changes.
        assertEquals(left, text(p0, R.id.time));
        assertNotEquals(shown, text(p1, R.id.time));
    }

    /** A random test that cannot draw 15 questions (a chapter of 10) ends its loading view and says so. */
    @Test
    public void randomTestLoadFailureEndsLoading() {
        start();
        // Keeps ten questions of chapter 201 and deletes the rest in the shared database, so a
        // draw of 15 cannot be filled.
        TestDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM Exam WHERE zhangjieid = ? AND id NOT IN (SELECT id FROM Exam WHERE zhangjieid = ? LIMIT 10)",
                new Object[]{201, 201});
        click(main.findViewById(R.id.test));
        AnswerActivity a = open(AnswerActivity.class);
        // Waits for the loading dialog to close rather than for an item count, because a failure
        // leaves the adapter empty.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("加载失败", toast());
        assertEquals(0, adapter(a).getItemCount());
    }

    /** In the random test a tap marks the tapped page, also after a swipe that snapped back. */
    @Test
    public void randomTapMarksTappedPage() {
        AnswerActivity a = answer(R.id.test, 15);
        View p0 = page(a, 0);
        swipeBack(a);
        // The tap comes after a swipe that bound page 1, yet it must mark page 0, the page that
        // was tapped.
        click(p0.findViewById(R.id.C));
        assertEquals(R.mipmap.ic_dui, res(p0.findViewById(R.id.imgC)));
    }

    /** The random test starts unanswered ("-1"): its answer sheet shows unanswered cells until a pick. */
    @Test
    public void randomTestStartsUnanswered() {
        AnswerActivity a = answer(R.id.test, 15);
        click(page(a, 0).findViewById(R.id.B));
        RecyclerView cells = sheet(a, 1, 15);
        // Only page 0, answered with B, gets the answered style; the other 14 questions are still
        // at "-1".
        for (int k = 0; k < 15; k++) assertEquals(k == 0 ? R.drawable.yuan6 : R.drawable.yuan7, bg(cells, k));
    }

    /** Opens the answer sheet from page k and returns it once its n cells show. */
    private static RecyclerView sheet(AnswerActivity a, int k, int n) {
        click(page(a, k).findViewById(R.id.card));
        RecyclerView cells = popup(a, CardPopup.class).findViewById(R.id.list);
        await(() -> cells.getChildCount() == n);
        return cells;
    }

    /** Drags the page on screen a third toward the next one, which the list binds, and lets it snap back. */
    private static void swipeBack(AnswerActivity a) {
        // Scrolls forward a third of the width so the next page gets bound, then back the same
        // distance, idling after each move so layout runs; for example, a 1080-pixel list moves
        // 360 pixels and back.
        int third = list(a).getWidth() / 3;
        list(a).scrollBy(third, 0);
        idle();
        list(a).scrollBy(-third, 0);
        idle();
    }

    /**
     * Starts the main screen, taps the given home button and returns the opened AnswerActivity
     * once its list holds count questions.
     */
    private AnswerActivity answer(int button, int count) {
        start();
        click(main.findViewById(button));
        AnswerActivity a = open(AnswerActivity.class);
        await(() -> adapter(a).getItemCount() == count);
        return a;
    }

    private static CardActivity card(Intent intent) {
        // setup takes the card through create, start and resume; idle then lets posted work, such
        // as filling the cell list, run.
        CardActivity c = Robolectric.buildActivity(CardActivity.class, intent).setup().get();
        idle();
        return c;
    }

    /**
     * The same singleton database the app uses, so reads here see what the screens saved.
     */
    private static TestDao dao() {
        return TestDatabase.getInstance().testDao();
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.list);
    }

    private static AnswerAdapter adapter(AnswerActivity a) {
        return (AnswerAdapter) list(a).getAdapter();
    }

    /**
     * The first visible adapter position, which the tests treat as the question on screen.
     */
    private static int first(AnswerActivity a) {
        return ((LinearLayoutManager) list(a).getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The page of position k once the list shows it. */
    private static View page(AnswerActivity a, int k) {
        await(() -> list(a).findViewHolderForAdapterPosition(k) != null);
        return list(a).findViewHolderForAdapterPosition(k).itemView;
    }

    /**
     * Popups are expected as the last child of the activity's content view: a shade whose first
     * child is the popup view. type.cast throws if any other view sits there.
     */
    private static <T extends View> T popup(Activity a, Class<T> type) {
        ViewGroup content = a.findViewById(android.R.id.content);
        View shade = content.getChildAt(content.getChildCount() - 1);
        return type.cast(((ViewGroup) shade).getChildAt(0));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Resource id the image's drawable was loaded from, read through its Robolectric shadow.
     */
    private static int res(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Resource id of the background on cell k's item view, used to tell the answered, unanswered,
     * right and wrong styles apart.
     */
    private static int bg(RecyclerView cells, int k) {
        return shadowOf(cells.findViewHolderForAdapterPosition(k).itemView.findViewById(R.id.item).getBackground()).getCreatedFromResId();
    }

    private static int opt(String letter) {
        // indexOf gives -1 for anything other than A to D, which makes the array lookup throw.
        return OPT["ABCD".indexOf(letter)];
    }

    private static int img(String letter) {
        return IMG["ABCD".indexOf(letter)];
    }

    private static String other(String letter) {
        // The next letter around the cycle: A gives B, and D wraps to A through the modulo 4.
        return String.valueOf("ABCD".charAt(("ABCD".indexOf(letter) + 1) % 4));
    }
}
