/*
 * Handles taps on Home's drawer menu by intercepting touches on its RecyclerView. A touch only
 * counts when it lands on a row and the shared GestureDetector reports a completed single tap.
 * When it counts, the drawer closes and the row's adapter position picks the action: a centred
 * "Coming Soon" toast, a feedback email, or the AboutUs screen.
 */
package com.blogspot.syberia.programmingsimplified;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

class HomeTouchListener implements RecyclerView.OnItemTouchListener {

    final Home home;
    final GestureDetector detector;

    HomeTouchListener(Home outerHome, GestureDetector gestureDetector)
    {
        home = outerHome;
        detector = gestureDetector;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // The detector is only fed events that fall over a row. It returns true on the last event
        // of a single tap because the gesture listener claims onSingleTapUp.
        if (child != null && detector.onTouchEvent(motionEvent)) {
            home.drawerLayout.closeDrawers();
            // Positions without a case, such as 0 and 1, only close the drawer.
            switch (recyclerView.getChildAdapterPosition(child)) {
                case 2: {
                    Toast toast = Toast.makeText(home.getApplicationContext(),
                            "Coming Soon",
                            Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
                }
                case 3: {
                    // ACTION_VIEW on a mailto URI asks the system to open a mail app with the
                    // subject already filled in.
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@mail.example"));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    home.startActivity(emailIntent);

                    break;
                }
                case 4: {
                    Intent i = new Intent(home.getApplicationContext(), AboutUs.class);
                    home.startActivity(i);
                    break;
                }

            }
            // Returning true consumes the tap. Every other event returns false and reaches the
            // RecyclerView as usual.
            return true;
        }
        return false;

    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

}
