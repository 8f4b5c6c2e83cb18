/*
 * Shows a single detail screen: an image loaded with Glide, a view looked up by id, and a banner
 * ad, with onClick leaving the screen through the back action.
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

public class Hammer extends AppCompatActivity {

    public static Intent createIntent(final Context context) {
        return new Intent(context, Hammer.class);
    }


    public ImageView hammerView;
    public View hammerText;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.hammer1);


        hammerView = (ImageView) findViewById(R.id.hammerView);

        // Glide loads the drawable asynchronously and binds it to the view, with the request tied
        // to this activity's lifecycle.
        Glide.with(this).load(R.drawable.hammer).into(hammerView);


        hammerText = findViewById(R.id.hammerText);

        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_hammer));
        AdView mAdView = (AdView) findViewById(R.id.adHammer);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Any click wired to this handler goes back, whatever view was tapped.
     */
    public void onClick(View v) {
        onBackPressed();


    }
}
