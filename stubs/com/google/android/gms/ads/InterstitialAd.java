// Stand-in for the ads SDK's InterstitialAd: no ad service is reached; see README.md.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that is loaded at once and, once shown, reports not loaded until loaded again. */
public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
