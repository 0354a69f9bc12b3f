/*
 * Shows a splash layout for five seconds while it initializes the Mobile Ads SDK and loads an
 * interstitial ad, then opens MainActivity. The load callback stores the ad in mInterstitialAd,
 * and the delayed runnable reads that field. If an ad is there, it is shown and MainActivity
 * starts when the ad is dismissed; otherwise MainActivity starts at once. onDestroy drops the
 * pending runnable.
 */
package com.software.comptrsoftwredictary;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Fl extends Activity {

    /**
     * Stays null until a load succeeds, and is set back to null when a load fails or after the ad
     * is dismissed; the delayed runnable picks its branch on this value.
     */
    private InterstitialAd mInterstitialAd;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flay);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so if it has not finished within the 5000 ms delay, the field
        // is still null and the runnable skips the ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded( InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(Fl.this, MainActivity.class);
                if (mInterstitialAd != null){
                    mInterstitialAd.show(Fl.this);
                    // In this branch the callback below, not the code after it, is what starts
                    // MainActivity once the user closes the ad.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            mInterstitialAd = null;
                            startActivity(i);
                            requestNewInterstitial();
                        }
                    });
                }else{
                    startActivity(i);

                }
                // finish() runs at once in both branches; in the ad branch that is while the ad is
                // still on screen.
                finish();
            }
        }, 5000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, which includes
        // the 5000 ms runnable.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Only a success callback is given, so a failed load leaves mInterstitialAd null.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                });
    }
}
