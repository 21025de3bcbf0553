/*
 * Does the same for the Selectneed screen: a click on the view it listens to opens that screen's
 * side drawer from the start edge, using the drawerLayout of the Selectneed it was built with.
 */
package com.blogspot.syberia.programmingsimplified;

import android.support.v4.view.GravityCompat;
import android.view.View;

class SelectneedFabClickListener implements View.OnClickListener {

    final Selectneed selectneed;

    SelectneedFabClickListener(Selectneed outerSelectneed)
    {
        selectneed = outerSelectneed;

    }

    /**
     * Opens the side drawer from the start edge.
     */
    @Override
    public void onClick(View view) {
        selectneed.drawerLayout.openDrawer(GravityCompat.START);
    }
}
