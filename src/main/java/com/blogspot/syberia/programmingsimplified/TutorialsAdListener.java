package com.blogspot.syberia.programmingsimplified;

import com.google.android.gms.ads.a_2;

class TutorialsAdListener extends a_2 {

    final Tutorials tutorials;

    TutorialsAdListener(Tutorials outerTutorials)
    {
        tutorials = outerTutorials;

    }

    /**
     * The b() callback finishes Tutorials; no other ad event is handled.
     */
    @Override
    public void b() {
        tutorials.finish();
    }

}
