// Stand-in for the Google Mobile Ads SDK load error (an AdError given to load callbacks).
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError extends AdError {
    public LoadAdError(int code, @NonNull String message) {
        super(code, message);
    }
}
