package com.blogspot.syberia.programmingsimplified;

import com.google.android.gms.ads.AdListener;

class ProgramsAdListener extends AdListener {

    final Programs programs;

    ProgramsAdListener(Programs outerPrograms)
    {
        programs = outerPrograms;
    }

    /**
     * The onAdClosed() callback finishes Programs; no other ad event is handled.
     */
    @Override
    public void onAdClosed() {
        programs.finish();
    }

}
