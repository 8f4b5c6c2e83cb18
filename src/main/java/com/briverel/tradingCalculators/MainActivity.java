/*
 * Main menu screen that opens one of several screens and may show a full-screen interstitial ad on
 * the way. onCreate sets the layout, loads a banner, and starts loading one interstitial that
 * every menu click then shares. onClick starts the activity for the tapped id and shows the
 * interstitial only once it has finished loading. Formations extends this class and reuses this
 * onCreate before swapping in its own layout.
 */
package com.briverel.tradingCalculators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {


    public static Intent createIntent(final Context context) {
        return new Intent(context, MainActivity.class);
    }

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);


        // Mobile Ads is initialized with the app id string resource before any ad request below is
        // made.
        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_Main_Id));

        mAdView = (AdView) findViewById(R.id.adViewMain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Loading starts here so an ad can be ready by the first menu tap; a tap before then still
        // navigates, just without an ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Ad_Inter_Less_Frequent));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Each case starts its screen first and only then tries the interstitial; an id that matches
     * no case falls through the switch and does nothing.
     */
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.fibonacci:
                Intent FibonacciIntent = new Intent(this, Fibonacci.class);
                startActivity(FibonacciIntent);
                // isLoaded is false while the request is still pending or after it has failed, so
                // show is skipped instead of being called on an ad that is not ready.
                if (mInterstitialAd != null) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }

                }

                break;

            case R.id.pivot: {
                Intent PivotIntent = new Intent(this, PivotActivity.class);
                startActivity(PivotIntent);
                if (mInterstitialAd != null) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
               break;
            }
            case R.id.btnMort: {
                Intent MortIntent = new Intent(this, MortgageActivity.class);
                startActivity(MortIntent);
                if (mInterstitialAd != null) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
                break;
            }
            case R.id.formations: {
                Intent CandlesAct = new Intent(this, Formations.class);
                startActivity(CandlesAct);
                if (mInterstitialAd != null) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
                break;
            }
            case R.id.btn_Mevduat: {
                Intent FaizIntent = new Intent(this, FaizActivity.class);
                startActivity(FaizIntent);
                if (mInterstitialAd != null) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
                break;
            }
        }

        }
}
