/*
 * Shows a static chart screen. onCreate inflates the layout, loads the doji_bora drawable through
 * Glide and finds the criteria text view, then initialises Mobile Ads and requests a banner.
 * createIntent returns an explicit intent with no extras, and onClick, bound in the layout, just
 * goes back.
 */
package com.briverel.tradingCalculators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DojiActivity extends AppCompatActivity {

    /**
     * Public fields keep the views found in onCreate reachable after it returns; both are null
     * until onCreate has run.
     */
    public ImageView imageViewDoji;
    public TextView txtDojiCriteria;

    public static Intent createIntent(Context context){
        Intent intent = new Intent(context, DojiActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doji);
        imageViewDoji = (ImageView) findViewById(R.id.imageViewDoji);
        Glide.with(this).load(R.drawable.doji_bora).into(imageViewDoji);
        txtDojiCriteria = (TextView) findViewById(R.id.txtDojiCriteria);

        //Ad_Implementation
        MobileAds.initialize(getApplicationContext(),getString(R.string.ad_Doji));
        AdView adView = (AdView) findViewById(R.id.adDoji);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void onClick(View v){
        onBackPressed();
    }
}
