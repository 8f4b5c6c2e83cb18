/*
 * Shows a screen of buttons and opens a detail activity for the one tapped. onCreate first runs
 * MainActivity's setup, which sets activity_main and loads that screen's ads, then replaces the
 * layout with formationslist and loads this screen's banner. onClick maps the tapped view's id to
 * a target activity, and onBack returns to the previous screen.
 */
package com.briverel.tradingCalculators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Formations extends MainActivity {

    /**
     * Returns an explicit intent aimed at this activity from the given context.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, Formations.class);
    }

    public Button hammerlink;
    public Button shootingStarBtn;
    public Button btnDoji;
    public Button btnBulEngulf;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        // MainActivity.onCreate runs here, setting its own layout and requesting its banner and
        // interstitial, so the setContentView below replaces that layout.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.formationslist);


        // These lookups must come after setContentView, because findViewById searches only the
        // current layout.
        hammerlink = (Button) findViewById(R.id.hammerLink);
        shootingStarBtn = (Button) findViewById(R.id.shootingStarBtn);
        btnDoji = (Button) findViewById(R.id.btnDoji);
        btnBulEngulf = (Button) findViewById(R.id.btnBulEngulf);


        // Mobile Ads is initialized with this screen's string resource before the banner in
        // formationslist is requested.
        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_Candle_Patterns));
        AdView mAdView = (AdView) findViewById(R.id.ad_Candle_Patterns);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Overrides MainActivity's handler, so the main menu's ids are not routed here, only the ids
     * listed below.
     */
    @Override
    public void onClick(View v) {
        // One intent is shared by all cases and each case only sets its target class; an id that
        // matches no case leaves it unused and nothing starts.
        Intent i = new Intent();
        switch (v.getId()) {
            case R.id.hammerLink:
                i.setClass(Formations.this, Hammer.class);
                startActivity(i);
                break;
            case R.id.shootingStarBtn:
                i.setClass(Formations.this, Shooting.class);
                startActivity(i);
                break;
            case R.id.btnDoji:
                i.setClass(Formations.this, DojiActivity.class);
                startActivity(i);
                break;
            case R.id.btnBulEngulf:
                i.setClass(Formations.this, BullishEngulfActivity.class);
                startActivity(i);
                break;
            case R.id.btnDarkCloud:
                i.setClass(Formations.this, DarkCloudCoverActivity.class);
                startActivity(i);
                break;


        }
    }

    /**
     * Handler for the on-screen back control; it behaves like the system Back key.
     */
    public void onBack(View view) {
        onBackPressed();
    }
} // end of class
