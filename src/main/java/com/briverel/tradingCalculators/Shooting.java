/*
 * Shows the shooting star formation screen: onCreate loads a drawable into the image view through
 * Glide, looks up the description view and starts a banner ad, while any click routed to onClick
 * goes back to the previous screen.
 */
package com.briverel.tradingCalculators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Shooting extends Formations {
    /**
     * Explicit intent with no extras, since this screen takes its content only from its layout and
     * resources.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, Shooting.class);
        return intent;
    }

    public ImageView imageView_shooting;
    public TextView shooting_desc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shooting_star);

        imageView_shooting = findViewById(R.id.imageView_shooting);

        // Glide decodes the drawable off the main thread and scales it to the view, so onCreate
        // does no large bitmap decode.
        Glide.with(this)
                .load(R.drawable.shooting_star_1)
                .into(imageView_shooting);

        shooting_desc = findViewById(R.id.shooting_desc);

        MobileAds.initialize(getApplicationContext(),
                getString(R.string.ad_ShootingStar));
        AdView mAdView_Shooting = findViewById(R.id.adShootingStar);
        AdRequest adRequest_Shooting = new AdRequest.Builder().build();
        mAdView_Shooting.loadAd(adRequest_Shooting);

    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }
}
