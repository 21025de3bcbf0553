// Stand-in for the ad SDK, which no registry here serves: an empty banner view that layouts
// inflate. No ad ever fills it; every load tells the listener onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Fails every load at once; the SDK answers asynchronously, sometimes with onAdLoaded.
     */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(3); // no fill: no ad is served here
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
