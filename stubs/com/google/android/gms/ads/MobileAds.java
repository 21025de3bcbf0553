// Stand-in for the ad SDK, which no registry here serves: there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here; the SDK starts its ad services.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
