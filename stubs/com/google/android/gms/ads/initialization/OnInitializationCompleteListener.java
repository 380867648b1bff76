// Stand-in for the Google Mobile Ads SDK initialisation callback (a single-method interface, so
// Kotlin can pass a lambda). MobileAds here never calls it.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
