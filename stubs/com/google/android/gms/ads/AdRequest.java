// Stand-in for the ads SDK's AdRequest: no ad service is reached; see README.md.
package com.google.android.gms.ads;

/** A request for an ad. It carries nothing: the stand-ins load no real ads. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
