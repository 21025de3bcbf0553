/*
 * Lets a click on the view it is set on slide the Home screen's side drawer open from the start
 * edge, through the drawerLayout of the Home it was built with.
 */
package com.blogspot.syberia.programmingsimplified;

import android.support.v4.view.GravityCompat;
import android.view.View;

class HomeFabClickListener implements View.OnClickListener {

    final Home home;

    HomeFabClickListener(Home outerHome)
    {
        home = outerHome;

    }

    /**
     * Opens the side drawer from the start edge.
     */
    @Override
    public void onClick(View view) {
        home.drawerLayout.openDrawer(GravityCompat.START);
    }
}
