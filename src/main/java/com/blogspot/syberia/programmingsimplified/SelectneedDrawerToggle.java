/*
 * Links Selectneed's navigation drawer to its toolbar through ActionBarDrawerToggle, which updates
 * the toolbar's navigation icon as the drawer opens and closes. Both drawer callbacks only call
 * the superclass.
 */
package com.blogspot.syberia.programmingsimplified;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class SelectneedDrawerToggle extends ActionBarDrawerToggle {

    final Selectneed selectneed;

    SelectneedDrawerToggle(Selectneed outerSelectneed, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes)
    {
        // The last two arguments are string resource ids that serve as accessibility descriptions
        // for the open and closed drawer states.
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        selectneed = outerSelectneed;

    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
    }
}
