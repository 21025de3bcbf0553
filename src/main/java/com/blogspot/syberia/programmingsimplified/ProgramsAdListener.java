package com.blogspot.syberia.programmingsimplified;

import com.google.android.gms.ads.a_2;

class ProgramsAdListener extends a_2 {

    final Programs programs;

    ProgramsAdListener(Programs outerPrograms)
    {
        programs = outerPrograms;
    }

    /**
     * The b() callback finishes Programs; no other ad event is handled.
     */
    @Override
    public void b() {
        programs.finish();
    }

}
