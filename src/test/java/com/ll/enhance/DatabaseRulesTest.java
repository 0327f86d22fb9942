/*
 * Checks the Room DAOs directly against the seeded data: the chapter-tree sums, the like and error
 * filters, that updates round-trip every column, and content queries by category and by offset.
 * The app is started first so that the databases exist before getInstance is called without a
 * context.
 */
package com.ll.enhance;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.ll.enhance.room.dao.ContentDao;
import com.ll.enhance.room.dao.TestDao;
import com.ll.enhance.room.database.PaperDatabase;
import com.ll.enhance.room.database.TestDatabase;
import com.ll.enhance.room.entity.Content;
import com.ll.enhance.room.entity.Exam;
import com.ll.enhance.room.entity.Index;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DatabaseRulesTest extends JobTestBase {

    /**
     * getInstance takes no context, so MainActivity is started first to set the database up.
     */
    private TestDao dao() {
        start();
        return TestDatabase.getInstance().testDao();
    }

    /** Group sums match their chapters; like and error counts match their lists. */
    @Test
    public void countsAndSums() {
        TestDao dao = dao();
        // For every group getMainIndex returns at fc 1 and 3, the group's num and lastnum totals
        // must equal the sums over the chapters getItemIndex lists for it.
        for (int fc : new int[]{1, 3}) {
            for (Index group : dao.getMainIndex(fc)) {
                int num = 0, last = 0;
                for (Index c : dao.getItemIndex(group.zhangjieid)) {
                    num += c.num;
                    last += c.lastnum;
                }
                assertEquals(num, dao.getCountNum(group.zhangjieid));
                assertEquals(last, dao.getCountLastnum(group.zhangjieid));
            }
        }
        // Group 20 totals 45 questions with one done; an id with no chapters, 999, sums to 0.
        assertEquals(45, dao.getCountNum(20));
        assertEquals(1, dao.getCountLastnum(20));
        assertEquals(0, dao.getCountNum(999));
        List<Exam> exams = dao.getExamList(101);
        // The first and third questions of chapter 101 are liked and only the third is flagged, so
        // the filters should give two likes and one error.
        exams.get(0).shoucang = 1;
        exams.get(2).shoucang = 1;
        exams.get(2).flag = 1;
        dao.updateExam(exams.get(0));
        dao.updateExam(exams.get(2));
        assertEquals(2, dao.getLikeLength(101));
        assertEquals(exams.get(0).id, dao.getLikeList(101).get(0).id);
        assertEquals(1, dao.getErrorLength(101));
        assertEquals(exams.get(2).id, dao.getErrorList(101).get(0).id);
        // Chapter 102 was not touched, so all its like and error queries must be empty.
        assertEquals(0, dao.getLikeLength(102) + dao.getErrorLength(102) + dao.getErrorList(102).size());
    }

    /** An updated question keeps every column, other rows stay; an updated chapter keeps lastnum. */
    @Test
    public void updatesPersist() throws Exception {
        TestDao dao = dao();
        Exam exam = dao.getExam(5), other = dao.getExam(6);
        int i = 0;
        // Every public field except id gets a distinct value; i counts across fields, so an
        // Integer first field gets 100 and a following String field "v1".
        for (Field f : Exam.class.getFields()) {
            if (f.getName().equals("id")) continue;
            f.set(exam, f.getType() == Integer.class ? (Object) (100 + i++) : "v" + i++);
        }
        // A null column is set too, to check that null values round-trip.
        exam.sel_d = null;
        dao.updateExam(exam);
        Exam back = dao.getExam(5), otherBack = dao.getExam(6);
        for (Field f : Exam.class.getFields()) {
            // The updated row must match field by field, and row 6 must stay as it was.
            assertEquals(f.getName(), f.get(exam), f.get(back));
            assertEquals(f.getName(), f.get(other), f.get(otherBack));
        }
        Index index = dao.getIndex(101);
        index.lastnum = 3;
        dao.updateIndex(index);
        assertEquals(3, (int) dao.getIndex(101).lastnum);
        assertEquals("逻辑填空", dao.getIndex(101).title);
        // Raising chapter 101's lastnum to 3 must show in group 10's lastnum total, which the test
        // expects to be 4.
        assertEquals(4, dao.getCountLastnum(10));
    }

    /** Each category the app asks for returns its own rows; paging by offset 0, 5, 10. */
    @Test
    public void contentByCategoryAndPage() {
        start();
        ContentDao dao = PaperDatabase.getInstance().contentDao();
        String[] kinds = {"备考干货", "公考资讯", "申论指导", "热点时评", "申论范文", "言语", "数量", "判断", "资料",
                "真题", "指导", "模拟题", "法律常识", "时事政治", "常识其他"};
        for (String kind : kinds) {
            // Room runs a LiveData query only while it is observed, so an empty observer is
            // attached and await polls until a value arrives.
            LiveData<List<Content>> live = dao.queryList(kind);
            live.observeForever(list -> { });
            await(() -> live.getValue() != null);
            // 备考干货 has 3 rows, 公考资讯 12, every other category 2; each row's scd must equal the
            // category asked for.
            assertEquals(kind, kind.equals("备考干货") ? 3 : kind.equals("公考资讯") ? 12 : 2, live.getValue().size());
            for (Content c : live.getValue()) assertEquals(kind, c.scd);
        }
        List<Integer> ids = new ArrayList<>();
        // Twelve 公考资讯 rows paged five at a time give 5, 5, 2 and then an empty page.
        int[] sizes = {5, 5, 2, 0};
        for (int page = 0; page < 4; page++) {
            List<Content> rows = dao.queryList("公考资讯", page * 5);
            assertEquals(sizes[page], rows.size());
            for (Content c : rows) ids.add(c.id);
        }
        List<Integer> expected = new ArrayList<>();
        // Across the pages the ids must run 4 to 15 in order, with no gaps or repeats between
        // pages.
        for (int id = 4; id <= 15; id++) expected.add(id);
        assertEquals(expected, ids);
    }
}
