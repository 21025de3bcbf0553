package com.blogspot.syberia.programmingsimplified;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks for Home. Every override is empty or only calls the superclass, so ad events leave
 * the screen unchanged.
 */
class HomeAdListener extends a_2 {

    final Home home;

    HomeAdListener(Home outerHome)
    {
        home = outerHome;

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
