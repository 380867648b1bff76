// Stand-in for the Google Mobile Ads SDK full-screen ad callback; every method is a no-op to
// override.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
