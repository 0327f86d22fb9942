/*
 * Shared Robolectric harness for the app tests. start launches MainActivity and stores it in main,
 * which tab() needs; idle and await drain the main looper, the latter polling until a condition
 * holds. next and open follow the activities the app starts by taking intents from the
 * application's started-activity queue, and open builds the target activity with that intent.
 * After each test resetStatics closes the databases and clears ARouter and EventBus state.
 */
package com.ll.enhance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import com.ll.enhance.room.database.PaperDatabase;
import com.ll.enhance.room.database.TestDatabase;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as its manifest does and follows the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    /**
     * Set by start, or directly by tests that need an ActivityController; tab() reads from it.
     */
    protected MainActivity main;

    protected MainActivity start() {
        // setup drives the activity through create, start and resume.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The fragment the bottom navigation shows now. */
    protected Fragment tab() {
        // The bottom navigation's current destination is the primary navigation fragment of the
        // NavHostFragment's child manager.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void idle() {
        // Runs every task queued on the main looper so far, including work that background queries
        // post back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; background queries post back to it. */
    protected static void await(BooleanSupplier condition) {
        // Ten-second limit; each pass drains the looper, checks the condition and sleeps 10 ms so
        // background threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The intent of the next screen the app started. */
    protected static Intent next() {
        Intent[] found = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to next or open takes
        // the following started screen in order.
        await(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Opens the next screen the app started, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Class<T> type) {
        Intent intent = next();
        // Fails if the next started screen is not of the requested type.
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static String toast() {
        idle();
        // Reads the text of the message view inside the latest toast shown in this test.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** ARouter, the databases and EventBus keep static state that outlives Robolectric's application. */
    @After
    public void resetStatics() throws Exception {
        // Closes each Room singleton and sets its static instance to null, so the next test
        // creates a fresh database on its own application.
        for (Class<?> c : new Class<?>[]{TestDatabase.class, PaperDatabase.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            Object db = f.get(null);
            if (db != null) ((androidx.room.RoomDatabase) db).close();
            f.set(null, null);
        }
        for (String c : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            // Clearing hasInit in both ARouter classes lets the next test's start initialise
            // ARouter again.
            Field f = Class.forName(c).getDeclaredField("hasInit");
            f.setAccessible(true);
            f.set(null, false);
        }
        // Warehouse.clear empties the route tables ARouter loaded on initialisation.
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // Removes sticky events, so a later test's subscribers do not receive ones posted in this
        // test.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
