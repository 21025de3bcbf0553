/*
 * Receives ad lifecycle callbacks for Home. Every callback is empty except onAdLeftApplication,
 * which only runs the AdListener default, so no ad event changes Home.
 */
package com.blogspot.syberia.programmingsimplified;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {

    final Home home;

    HomeAdListener(Home outerHome)
    {
        home = outerHome;

    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

}
