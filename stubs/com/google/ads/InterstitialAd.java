// Stand-in for the ad SDK's InterstitialAd: loadAd makes it ready, show uses it up and shows
// nothing.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd {
    private boolean ready;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
    }
}
