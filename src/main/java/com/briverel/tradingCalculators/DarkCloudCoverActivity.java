/*
 * Shows a static chart screen. onCreate inflates the layout, has Glide load the dark_cloud_cover
 * drawable into its image view, then initialises Mobile Ads and requests a banner. createIntent
 * returns an explicit intent with no extras, and onClick, bound in the layout, only goes back.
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

public class DarkCloudCoverActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, DarkCloudCoverActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dark_cloud_cover);

        ImageView imageView = (ImageView) findViewById(R.id.imageViewDark);
        // Glide decodes the drawable off the main thread and ties the request to this activity's
        // lifecycle, so it stops when the screen is destroyed.
        Glide.with(this).load(R.drawable.dark_cloud_cover).into(imageView);

        //Ad_implementation
        MobileAds.initialize(getApplicationContext(),getString(R.string.ad_Dark_Cloud));
        AdView adView = (AdView) findViewById(R.id.adDarkCloud);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void onClick(View v){
        onBackPressed();
    }
}
