/*
 * Exercises the items of the mine tab: clearing the cache, the about screen, feedback and the
 * privacy policy. mine starts the app, switches to the notifications tab and clicks the given
 * item, and each test then follows the screen or toast that click produced.
 */
package com.ll.enhance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ll.baselibrary.activity.FeedBackActivity;
import com.ll.baselibrary.activity.GuanyuActivity;
import com.ll.baselibrary.activity.ShowDocActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MineTest extends JobTestBase {

    /**
     * Switches the bottom navigation by clicking the item view itself, then clicks the item id
     * inside the tab's view.
     */
    private void mine(int id) {
        start();
        click(main.findViewById(R.id.navigation_notifications));
        click(tab().requireView().findViewById(id));
    }

    /** Clear empties the app's cache dir and says so. */
    @Test
    public void clearEmptiesCache() throws Exception {
        // A file is placed in the cache dir first so the test can see it is removed.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.tmp");
        assertTrue(cached.createNewFile());
        mine(R.id.clear);
        assertFalse(cached.exists());
        assertEquals("缓存已清除", toast());
    }

    /** About shows the app icon and the QQ number. */
    @Test
    public void aboutShowsIconAndQq() {
        mine(R.id.gywm);
        GuanyuActivity about = open(GuanyuActivity.class);
        ImageView icon = about.findViewById(R.id.icon);
        // getCreatedFromResId confirms the drawable was loaded from the icon resource.
        assertEquals(R.mipmap.icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(((TextView) about.findViewById(R.id.qq)).getText().toString().contains("1000000001"));
    }

    /** Sending feedback thanks the user and closes the screen. */
    @Test
    public void feedbackSendThanksAndCloses() {
        mine(R.id.yjfk);
        FeedBackActivity feedback = open(FeedBackActivity.class);
        ((EditText) feedback.findViewById(R.id.content)).setText("题目很好");
        click(feedback.findViewById(R.id.send));
        assertEquals("感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }

    /** The privacy policy screen carries its title and the policy text. */
    @Test
    public void privacyPolicyShowsTitleAndText() {
        mine(R.id.yszc);
        ShowDocActivity doc = open(ShowDocActivity.class);
        assertEquals("隐私政策", doc.getTitle().toString());
        // The shown text must equal the privacy_policy string resource in full.
        assertEquals(doc.getString(R.string.privacy_policy), ((TextView) doc.findViewById(R.id.doc)).getText().toString());
    }
}
