package app.cakerecipe.ui;

import android.app.Activity;
import android.content.Intent;

import com.example.cakerecipe.StartActivity;
import com.facebook.ads.InterstitialAd;

/**
 * Sends the user to StartActivity once the interstitial shown on the way back is dismissed.
 */
public class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
    private final Activity activity;

    public InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(InterstitialAd ad) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
