/*
 * Robolectric tests for the live TV screen: its channel list, the watch screen it opens, the
 * shared navigation drawer, back handling and the about screen. Each test reaches Main2Activity
 * through openLiveTv, which replays the intent that MainActivity's button starts. Started
 * activities are read through the shadow's getNextStartedActivity, which takes one intent off the
 * queue per call. The drawer tests call settle after each close, so the animated close has
 * finished before isDrawerOpen is checked.
 */
package com.application.islamicchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    /** Opens the live TV screen the way the app does: from MainActivity's button. */
    private Main2Activity openLiveTv() {
        // Main2Activity.onCreate reads its channels through MainActivity.activity, so a
        // MainActivity is built and set up before the live TV screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button).performClick();
        // Building from the started intent, not a bare one, opens the screen exactly as the button
        // asks for it.
        return Robolectric.buildActivity(Main2Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsTheChannelsAndTapOpensTheWatchScreen() {
        Main2Activity activity = openLiveTv();
        ListView list = activity.findViewById(R.id.listview);
        assertEquals(4, list.getCount());
        assertEquals("Madani", list.getItemAtPosition(0));
        assertEquals("Madina", list.getItemAtPosition(3));
        // Position 2 is the third channel; onItemClick puts channels.get(2).getChannelid() into
        // the channelid extra, which must equal the id asserted below.
        list.performItemClick(null, 2, 0);
        Intent watch = shadowOf(activity).getNextStartedActivity();
        assertEquals(watch_video.class.getName(), watch.getComponent().getClassName());
        assertEquals("ioMcRPkOFPs", watch.getStringExtra("channelid"));
    }

    @Test
    public void playLoadsTheGivenVideo() {
        Main2Activity activity = openLiveTv();
        ((ListView) activity.findViewById(R.id.listview)).performItemClick(null, 2, 0);
        watch_video watch = Robolectric.buildActivity(watch_video.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView player = watch.findViewById(R.id.youtubeview);
        // The player view's text stays empty until a video is loaded; its loadVideo sets the text
        // to the id, so after Btn_play it shows the channelid passed from position 2.
        assertEquals("", player.getText().toString());
        watch.findViewById(R.id.Btn_play).performClick();
        assertEquals("ioMcRPkOFPs", player.getText().toString());
    }

    @Test
    public void drawerItemsOpenTheirScreensOnEveryDrawerScreen() {
        Activity[] screens = {openLiveTv(),
                Robolectric.buildActivity(Quran.class).setup().get(),
                Robolectric.buildActivity(Surah.class).setup().get()};
        // items and targets are parallel arrays: items[i] is expected to open targets[i].
        int[] items = {R.id.tv, R.id.Quran, R.id.Surah, R.id.About};
        Class<?>[] targets = {Main2Activity.class, Quran.class, Surah.class, AboutUs.class};
        for (Activity screen : screens) {
            DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
            NavigationView nav = screen.findViewById(R.id.nav_view);
            for (int i = 0; i < items.length; i++) {
                // Opening without animation makes the drawer open at once, so each item starts
                // from an open drawer.
                drawer.openDrawer(GravityCompat.START, false);
                nav.getMenu().performIdentifierAction(items[i], 0);
                Intent started = shadowOf(screen).getNextStartedActivity();
                // Main2Activity has no case for R.id.tv, so choosing a screen's own item starts
                // nothing and only closes the drawer; the other drawer screens are expected to
                // behave the same.
                if (targets[i] == screen.getClass()) {
                    assertNull(started);
                } else {
                    assertEquals(targets[i].getName(), started.getComponent().getClassName());
                }
                settle(drawer);
                assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            }
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        Main2Activity activity = openLiveTv();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back only closes the open drawer; the second, with the drawer closed, ends the
        // activity.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutOpensFromTheDrawerAndSaysWhatTheAppIs() {
        Main2Activity activity = openLiveTv();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.About, 0);
        AboutUs about = Robolectric.buildActivity(AboutUs.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The about layout's root is expected to be a single TextView holding about_text, as the
        // first child of the content frame.
        assertEquals(activity.getString(R.string.about_text),
                ((TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }

    /**
     * closeDrawer animates, so this runs 20 rounds of computeScroll plus 50 ms of main-looper
     * time, 1000 ms in all, to let the slide finish.
     */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 20; i++) {
            drawer.computeScroll();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }
}
