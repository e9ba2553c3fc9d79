// Stand-in for the Audience Network SDK (an ad service, not rebuilt): only the callback it calls.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onInterstitialDismissed(InterstitialAd ad);
}
