/*
 * Receives ad events for Selectneed but reacts to none of them. Every callback is empty except
 * onAdLeftApplication, which only calls the AdListener default.
 */
package com.blogspot.syberia.programmingsimplified;

import com.google.android.gms.ads.AdListener;

class SelectneedAdListener extends AdListener {

    final Selectneed selectneed;

    SelectneedAdListener(Selectneed outerSelectneed)
    {
        selectneed = outerSelectneed;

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
