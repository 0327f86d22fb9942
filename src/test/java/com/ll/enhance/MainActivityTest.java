/*
 * Checks that the launcher opens on home with the banner shown, that the app name resource reads
 * 公考题库, and that each of the three bottom-navigation items switches to its tab.
 */
package com.ll.enhance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ll.enhance.ui.home.HomeFragment;
import com.ll.enhance.ui.mine.NotificationsFragment;
import com.ll.enhance.ui.up.DashboardFragment;

import org.junit.Test;

public class MainActivityTest extends JobTestBase {

    /** The launcher shows home first; each bottom item shows its tab. */
    @Test
    public void startShowsHomeAndEachTab() {
        start();
        assertTrue(tab() instanceof HomeFragment);
        assertTrue(main.findViewById(R.id.banner).isShown());
        // app_name is read from the base library's R class, since it is declared there.
        assertEquals("公考题库", main.getString(com.dordevio.android.base.util.R.string.app_name));
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals(3, nav.getMenu().size());
        // After each selection idle lets the navigation transaction finish before tab() is
        // checked.
        nav.setSelectedItemId(R.id.navigation_dashboard);
        idle();
        assertTrue(tab() instanceof DashboardFragment);
        nav.setSelectedItemId(R.id.navigation_notifications);
        idle();
        assertTrue(tab() instanceof NotificationsFragment);
        nav.setSelectedItemId(R.id.navigation_home);
        idle();
        assertTrue(tab() instanceof HomeFragment);
    }
}
