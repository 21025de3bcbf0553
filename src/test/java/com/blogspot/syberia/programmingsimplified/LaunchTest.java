/*
 * Robolectric test of the launch path: the splash activity shows its image, waits on the main
 * looper, then starts Home and finishes itself, and Home then fills its language grid and drawer
 * list.
 */
package com.blogspot.syberia.programmingsimplified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blogspot.syberia.programmingsimplifies.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashThenHome() {
        Launch launch = Robolectric.buildActivity(Launch.class).setup().get();
        ViewGroup content = launch.findViewById(android.R.id.content);
        // The first child of the content view is an ImageView, so the splash image is set as the
        // content itself.
        ImageView splash = (ImageView) content.getChildAt(0);
        assertEquals(R.drawable.launchimage, shadowOf(splash.getDrawable()).getCreatedFromResId());

        // Nothing may start before the delay has run.
        assertNull(shadowOf(launch).getNextStartedActivity());
        // Advancing the main looper by 3000 ms runs the delayed hand-off, so its delay must be
        // 3000 ms or less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        // Home is built from the very Intent the splash sent; its grid holds 8 languages and its
        // drawer list 5 rows, all laid out as children.
        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        assertEquals(8, home.gridView.getAdapter().getCount());
        assertEquals(5, home.recyclerView.getAdapter().getItemCount());
        assertEquals(5, home.recyclerView.getChildCount());
    }
}
