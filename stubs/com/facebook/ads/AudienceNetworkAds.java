// Stand-in for the Audience Network SDK (an ad service, not rebuilt): only what the app calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** The stand-in needs no set-up; the real SDK starts its service here. */
    public static void initialize(Context context) {
    }
}
