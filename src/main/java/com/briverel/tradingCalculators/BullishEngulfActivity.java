/*
 * Shows a static chart screen. onCreate inflates the layout, has Glide load the
 * bullish_engulfing_pattern drawable into its image view, then initialises Mobile Ads and requests
 * a banner. createIntent gives callers an explicit intent with no extras, and onClick, bound to a
 * view in the layout, just goes back.
 */
package com.briverel.tradingCalculators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BullishEngulfActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, BullishEngulfActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bullish_engulf);

        ImageView imageView = (ImageView) findViewById(R.id.imageViewBullEngulf);
        // Glide loads the drawable off the main thread and ties the request to this activity's
        // lifecycle, so it stops when the screen is destroyed.
        Glide.with(this).load(R.drawable.bullish_engulfing_pattern).into(imageView);

        //Ad_Implementation
        MobileAds.initialize(getApplicationContext(),getString(R.string.ad_Bull_Engulf));
        AdView adView = (AdView) findViewById(R.id.adBullEngulf);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void onClick(View v){
        onBackPressed();
    }
}
