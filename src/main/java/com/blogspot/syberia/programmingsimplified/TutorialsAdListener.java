package com.blogspot.syberia.programmingsimplified;

import com.google.android.gms.ads.AdListener;

class TutorialsAdListener extends AdListener {

    final Tutorials tutorials;

    TutorialsAdListener(Tutorials outerTutorials)
    {
        tutorials = outerTutorials;

    }

    /**
     * The onAdClosed() callback finishes Tutorials; no other ad event is handled.
     */
    @Override
    public void onAdClosed() {
        tutorials.finish();
    }

}
