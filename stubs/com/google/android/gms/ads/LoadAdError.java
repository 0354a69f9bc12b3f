// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String text;

    public LoadAdError(int code, String message) {
        text = "LoadAdError " + code + ": " + message;
    }

    @Override
    public String toString() {
        return text;
    }
}
