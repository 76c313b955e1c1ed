// Stand-in for the ads SDK's InitializationStatus: no ad service is reached; see README.md.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
