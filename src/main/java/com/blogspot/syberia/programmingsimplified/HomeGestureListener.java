/*
 * Gesture callback for Home that reports every single tap as handled, so a GestureDetector built
 * on it returns true when a tap completes.
 */
package com.blogspot.syberia.programmingsimplified;

import android.view.GestureDetector;
import android.view.MotionEvent;

class HomeGestureListener extends GestureDetector.SimpleOnGestureListener {

    final Home home;

    HomeGestureListener(Home outerHome)
    {
        home = outerHome;

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
