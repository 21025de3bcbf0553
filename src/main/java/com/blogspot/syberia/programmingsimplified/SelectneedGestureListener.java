/*
 * Gesture callback for Selectneed that marks every single tap as handled, so its GestureDetector
 * returns true once a tap completes.
 */
package com.blogspot.syberia.programmingsimplified;

import android.view.GestureDetector;
import android.view.MotionEvent;

class SelectneedGestureListener extends GestureDetector.SimpleOnGestureListener {

    final Selectneed selectneed;

    SelectneedGestureListener(Selectneed outerSelectneed)
    {
        selectneed = outerSelectneed;

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
