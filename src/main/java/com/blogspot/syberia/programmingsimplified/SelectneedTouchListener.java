/*
 * Handles taps on Selectneed's drawer menu by intercepting touches on its RecyclerView. When the
 * shared GestureDetector reports a completed single tap on a row, the drawer closes and the row's
 * adapter position picks the action. The action is one of: finishing Selectneed, showing a centred
 * "Coming Soon" toast, opening a feedback mail, or opening AboutUs. Unlike HomeTouchListener,
 * position 1 has an action here.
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

class SelectneedTouchListener implements RecyclerView.OnItemTouchListener {

    final Selectneed selectneed;
    final GestureDetector detector;

    SelectneedTouchListener(Selectneed outerSelectneed, GestureDetector gestureDetector)
    {
        selectneed = outerSelectneed;
        detector = gestureDetector;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // The detector only sees events over a row, and it returns true on the final event of a
        // single tap.
        if (child != null && detector.onTouchEvent(motionEvent)) {
            selectneed.drawerLayout.closeDrawers();
            // Position 0 and positions above 4 have no case, so tapping them only closes the
            // drawer.
            switch (recyclerView.getChildAdapterPosition(child)) {
                case 1: {

                        // Finishing returns to whichever activity started Selectneed.
                        selectneed.finish();

                    break;
                }
                case 2: {
                    Toast toast = Toast.makeText(selectneed.getApplicationContext(),
                            "Coming Soon",
                            Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
                }
                case 3: {
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@mail.example"));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    selectneed.startActivity(emailIntent);

                    break;
                }
                case 4: {
                    Intent i = new Intent(selectneed.getApplicationContext(), AboutUs.class);
                    selectneed.startActivity(i);
                    break;
                }

            }
            // Only the tap's final event is claimed. All other events return false and reach the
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
