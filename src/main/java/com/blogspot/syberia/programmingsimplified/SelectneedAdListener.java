package com.blogspot.syberia.programmingsimplified;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks for Selectneed. Every override is empty or only calls the superclass, so ad events
 * change nothing here.
 */
class SelectneedAdListener extends a_2 {

    final Selectneed selectneed;

    SelectneedAdListener(Selectneed outerSelectneed)
    {
        selectneed = outerSelectneed;

    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        super.d();
    }

}
