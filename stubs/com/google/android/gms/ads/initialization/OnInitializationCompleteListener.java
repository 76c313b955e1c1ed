// Stand-in for the ads SDK's OnInitializationCompleteListener: no ad service is reached; see README.md.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
