/*
 * Exercises the home tab: the banner, the 备考干货 strip, the 公考资讯 list with its load-more row, the
 * entries to the category lists, the article page's text and image rows, and the quick links to
 * the dashboard. Content arrives asynchronously, so the list helper waits until enough rows are
 * laid out, and opened follows the next started PageActivity to read the first line of the
 * article.
 */
package com.ll.enhance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ll.enhance.ui.content.ContentActivity;
import com.ll.enhance.ui.content.page.PageActivity;
import com.ll.enhance.ui.home.HomeFragment;
import com.ll.enhance.ui.up.DashboardFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;

public class HomeTest extends JobTestBase {

    /**
     * Waits for at least rows laid-out children, so callers can index children directly
     * afterwards.
     */
    private static RecyclerView list(Activity a, int id, int rows) {
        RecyclerView list = a.findViewById(id);
        await(() -> list.getChildCount() >= rows);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The article page's first text row, which opens with the article's title. */
    private static String opened() {
        // The PageActivity is built from the last started intent, so this must follow the click
        // that opened the article.
        return text(list(open(PageActivity.class), R.id.list, 1), 0, R.id.pageText);
    }

    /** The banner holds the three banner_home images and shows one. */
    @Test
    public void bannerShowsThreeImages() {
        Banner banner = start().findViewById(R.id.banner);
        BannerAdapter<?, ?> adapter = banner.getAdapter();
        // The adapter holds three data items, in the order of the three banner_home images.
        assertEquals(3, adapter.getRealCount());
        int[] images = {R.mipmap.banner_home_01, R.mipmap.banner_home_02, R.mipmap.banner_home_03};
        for (int i = 0; i < 3; i++) assertEquals(images[i], adapter.getData(i));
        // The first child of the ViewPager2 is its internal RecyclerView; the wait ends once the
        // first shown page has a drawable.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        await(() -> pages.getChildCount() > 0 && ((ImageView) pages.getChildAt(0)).getDrawable() != null);
    }

    /** The strip lists the 备考干货 articles; tapping one opens it. */
    @Test
    public void stripListsArticlesAndOpensOne() {
        RecyclerView strip = list(start(), R.id.lsit, 3);
        assertEquals(3, strip.getAdapter().getItemCount());
        assertEquals("申论提分技巧：学会精准概括", text(strip, 1, R.id.textView14));
        // Child 2 is the third article; its page must start with that article's title.
        click(strip.getChildAt(2));
        assertTrue(opened().startsWith("考前一个月如何高效复习。"));
    }

    /** Five 公考资讯 rows, each tap on load more adds the next ones (5, then 2); a row opens its article. */
    @Test
    public void newsLoadsMoreOnTapAndOpensRow() {
        // Six children are five news rows plus the load-more row, which is why one is subtracted
        // from the item count.
        RecyclerView news = list(start(), R.id.lsit2, 6);
        assertEquals(5, news.getAdapter().getItemCount() - 1);
        assertEquals("江苏省公务员考试录用公告发布", text(news, 0, R.id.textView12));
        // Child 5 is the load-more row; a tap adds five rows, giving 11 children (ten rows plus
        // load-more).
        click(news.getChildAt(5));
        await(() -> news.getChildCount() == 11);
        assertEquals("浙江省考笔试成绩查询入口开通", text(news, 5, R.id.textView12));
        // Load-more is now child 10; a second tap adds the last two rows, giving 13 children.
        click(news.getChildAt(10));
        await(() -> news.getChildCount() == 13);
        assertEquals("广东省考报名时间及岗位解读", text(news, 10, R.id.textView12));
        // Child 11 is the twelfth and last news row.
        click(news.getChildAt(11));
        assertTrue(opened().startsWith("广东省考笔试成绩查询入口开通。"));
    }

    /** Coming back to home, 公考资讯 starts again at its first rows. */
    @Test
    public void newsStartsOverAfterComingBack() {
        RecyclerView news = list(start(), R.id.lsit2, 6);
        // Loads one more page, then leaves home through the 申论 quick link and comes back.
        click(news.getChildAt(5));
        await(() -> news.getChildCount() == 11);
        click(main.findViewById(R.id.slzl));
        main.onBackPressed();
        idle();
        RecyclerView again = list(main, R.id.lsit2, 6);
        // Six items again, five rows plus load-more, so the extra page loaded earlier is dropped.
        assertEquals(6, again.getAdapter().getItemCount());
        assertEquals("江苏省公务员考试录用公告发布", text(again, 0, R.id.textView12));
    }

    /** 备考干货 and 公考资讯 on home open their titled lists; a row opens its article. */
    @Test
    public void homeEntriesOpenCategoryLists() {
        start();
        click(main.findViewById(R.id.zixun));
        Activity news = open(ContentActivity.class);
        assertEquals("公考资讯", news.getTitle().toString());
        // The 公考资讯 list screen shows all twelve rows at once.
        await(() -> ((RecyclerView) news.findViewById(R.id.list)).getAdapter().getItemCount() == 12);
        click(main.findViewById(R.id.textView3));
        Activity tips = open(ContentActivity.class);
        assertEquals("备考干货", tips.getTitle().toString());
        RecyclerView rows = list(tips, R.id.list, 3);
        assertEquals("行测备考三步走：从基础到冲刺", text(rows, 0, R.id.item));
        click(rows.getChildAt(0));
        assertTrue(opened().startsWith("行测备考三步走：从基础到冲刺。"));
    }

    /** The article page is titled by its category and shows its JSON as text and image rows. */
    @Test
    public void articlePageShowsTextAndImageRows() {
        click(list(start(), R.id.lsit, 3).getChildAt(0));
        PageActivity page = open(PageActivity.class);
        assertEquals("备考干货", page.getSupportActionBar().getTitle().toString());
        // The first strip article has four rows, only row 1 an image; a row shows either its image
        // view or its text view, never both.
        RecyclerView rows = list(page, R.id.list, 4);
        assertEquals(4, rows.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            View row = rows.getChildAt(i);
            boolean image = i == 1;
            assertEquals(image, row.findViewById(R.id.pageImg).getVisibility() == View.VISIBLE);
            assertEquals(!image, row.findViewById(R.id.pageText).getVisibility() == View.VISIBLE);
        }
        assertEquals("建议每天固定时间学习，做好错题整理。", text(rows, 2, R.id.pageText));
        await(() -> ((ImageView) rows.getChildAt(1).findViewById(R.id.pageImg)).getDrawable() != null);
    }

    /** Each quick link on home switches to the 资料 tab. */
    @Test
    public void quickLinksSwitchToDashboard() {
        // Each pass returns home with a back press, and the next pass checks that home is shown
        // again.
        start();
        for (int id : new int[]{R.id.slzl, R.id.xc, R.id.ms, R.id.cs}) {
            assertTrue(tab() instanceof HomeFragment);
            click(main.findViewById(id));
            assertTrue(tab() instanceof DashboardFragment);
            main.onBackPressed();
            idle();
        }
    }
}
