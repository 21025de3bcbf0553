/*
 * Robolectric tests that drive Home and Selectneed through taps: a grid cell must start the right
 * screen with the selectedlanguage extra, show a toast, or open a mail draft, and drawer rows are
 * hit with real touch events. Opening and closing the drawer is animated, so settle advances the
 * main looper and draws frames between steps, and isDrawerOpen is only checked after it.
 */
package com.blogspot.syberia.programmingsimplified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.blogspot.syberia.programmingsimplifies.R;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Home and Selectneed: the language grid, the language menu, the side drawers and the floating buttons. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    private static Selectneed selectneed(String language) {
        // Selectneed reads its language from the selectedlanguage extra, the same key the Home
        // grid sends.
        Intent intent = new Intent().putExtra("selectedlanguage", language);
        return Robolectric.buildActivity(Selectneed.class, intent).setup().get();
    }

    private static Intent clickCell(Activity activity, int position) {
        GridView grid = activity.findViewById(R.id.gridView1);
        // A fresh cell view is made for the click, with the index as both position and id. Returns
        // null when the cell only showed a toast.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a drawer row the way a finger does: DOWN and UP on the laid-out RecyclerView. */
    private static void tapDrawerRow(RecyclerView list, int position) {
        // The row must already be laid out: findViewByPosition gives null for a row that is not,
        // and the next line would then throw NullPointerException.
        View row = list.getLayoutManager().findViewByPosition(position);
        // The touch lands on the row's centre in RecyclerView coordinates, e.g. a row at left 0
        // and width 200 gives x 100.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // DOWN and UP share one downTime and come 50 ms apart, well under the long-press timeout,
        // so they read as a single tap.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(list);
    }

    /** Lets the drawer slide to its end: DrawerLayout moves on each frame that draws it. */
    private static void settle(View view) {
        // A 1x1 bitmap is enough, because only the draw calls matter here, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each advance about 960 ms of looper time, with posted work run before
        // every draw.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.getRootView().draw(canvas);
        }
    }

    /** The floating button opens the drawer; rows 2 to 4 act, and the first tap closes it. */
    private static void assertDrawerRows(Activity activity, DrawerLayout drawer, RecyclerView list) {
        activity.findViewById(R.id.fab).performClick();
        settle(drawer);
        // The drawer only counts as open once it has settled after the fab click.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Row 2 shows a toast and closes the drawer; rows 3 and 4 are tapped without reopening it,
        // so their checks look only at the Intents they start.
        tapDrawerRow(list, 2);
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        tapDrawerRow(list, 3);
        assertMailDraft("feedback@mail.example", "Feedback", shadowOf(activity).getNextStartedActivity());
        tapDrawerRow(list, 4);
        assertEquals(AboutUs.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertStarted(Class<?> screen, String language, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(language, started.getStringExtra("selectedlanguage"));
    }

    private static void assertMailDraft(String to, String subject, Intent started) {
        // A mail draft here is an ACTION_VIEW Intent on a mailto: URI with a subject extra, not
        // ACTION_SENDTO.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("mailto:" + to, started.getDataString());
        assertEquals(subject, started.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void homeGridOpensTheLanguageMenu() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Cell 0 is c, and cell 7, the last of the 8, is php.
        assertStarted(Selectneed.class, "c", clickCell(home, 0));
        assertStarted(Selectneed.class, "php", clickCell(home, 7));
    }

    @Test
    public void homeDrawerRows() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        assertDrawerRows(home, home.drawerLayout, home.recyclerView);
    }

    @Test
    public void homeBannerFollowsTheActivity() {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        assertTrue(controller.get().findViewById(R.id.adView) instanceof AdView);
        // Running through a second pause after resume, then stop and destroy, must not throw.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void cMenuOpensEachList() {
        Selectneed menu = selectneed("c");
        // c gets four cells in order: tutorials, programs, FAQs and the help mail.
        assertEquals(4, menu.gridView.getAdapter().getCount());
        assertStarted(TutorialList.class, "c", clickCell(menu, 0));
        assertStarted(Programlist.class, "c", clickCell(menu, 1));
        assertStarted(Faqlist.class, "c", clickCell(menu, 2));
        assertMailDraft("help@mail.example", "Help on c", clickCell(menu, 3));
    }

    @Test
    public void javaMenuHasNoFaqsYet() {
        Selectneed menu = selectneed("java");
        assertStarted(Programlist.class, "java", clickCell(menu, 1));
        // The FAQ cell for java starts nothing and only shows a toast; the check compares the text
        // exactly, with a lower-case s.
        assertNull(clickCell(menu, 2));
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phpMenuHasThreeCells() {
        Selectneed menu = selectneed("php");
        // php has three cells, so help moves to index 2 and index 1 shows a toast instead of
        // starting the program list.
        assertEquals(3, menu.gridView.getAdapter().getCount());
        assertStarted(TutorialList.class, "php", clickCell(menu, 0));
        assertNull(clickCell(menu, 1));
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        assertMailDraft("your_email", "Help on php", clickCell(menu, 2));
    }

    @Test
    public void selectneedDrawerRows() {
        Selectneed menu = selectneed("cpp");
        // Drawer row 0 is a header with fixed name and email texts, so the action rows start at 1.
        View header = menu.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("Programming Simplified", ((TextView) header.findViewById(R.id.name)).getText().toString());
        assertEquals("Welcome User", ((TextView) header.findViewById(R.id.email)).getText().toString());
        assertDrawerRows(menu, menu.drawerLayout, menu.recyclerView);
        // Row 1 is tapped last because it finishes Selectneed; tapping it earlier would end the
        // screen before the other rows were checked.
        assertFalse(menu.isFinishing());
        tapDrawerRow(menu.recyclerView, 1);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aboutUsShowsItsPage() {
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();
        // The first child of the AboutUs content is a group whose own first child is the heading.
        ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("About us", ((TextView) page.getChildAt(0)).getText().toString());
    }
}
