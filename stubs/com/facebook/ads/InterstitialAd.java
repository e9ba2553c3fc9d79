// Stand-in for the Audience Network SDK (an ad service, not rebuilt): loadAd() makes an ad ready
// at once, and show() stands for an ad that the user closes at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Drops the ad and the listener. */
    public void destroy() {
        loaded = false;
        listener = null;
    }

    /** Uses the loaded ad up and tells the listener that it was dismissed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDismissed(this);
        }
    }
}
