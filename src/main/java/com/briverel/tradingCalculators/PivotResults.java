/*
 * Displays pivot-point levels computed elsewhere: the launching intent carries each level as a
 * pre-formatted string extra, and onCreate copies each one into its own TextView after starting a
 * banner ad. Four groups are shown: a pivot with three resistance and three support levels, a
 * W-prefixed set with a pivot and two levels each side, a C-prefixed set with four levels each
 * side, and a high/low pair. No arithmetic happens here, so the text appears exactly as the sender
 * formatted it. The back handler runs the activity's back-press handling.
 */
package com.briverel.tradingCalculators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PivotResults extends PivotActivity {
    /**
     * Builds an explicit intent for this screen; callers must still attach the string extras read
     * in onCreate before starting it.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, PivotResults.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or each lookup returns
        // null.
        setContentView(R.layout.pivot_results);

        // Initialises the Mobile Ads SDK with an ID held in string resources, then asks the
        // layout's AdView to load one banner from a default request.
        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_Pivot_Results));
        AdView mAdView = findViewById(R.id.ad_Pivot_Results);
        AdRequest adRequestPivotResults = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestPivotResults);

        // Each key must match the sender's spelling and case exactly; a missing key yields null,
        // and setText(null) leaves that field blank instead of failing.
        Bundle bundle = getIntent().getExtras();
        String pivot = bundle.getString("Pivot");
        String resistance1 = bundle.getString("Resistance1");
        String resistance2 = bundle.getString("Resistance2");
        String resistance3 = bundle.getString("Resistance3");
        String support1 = bundle.getString("Support1");
        String support2 = bundle.getString("Support2");
        String support3 = bundle.getString("Support3");
        String wPivot = bundle.getString("W_pvt");
        String wR1 = bundle.getString("W_R1");
        String wR2 = bundle.getString("W_R2");
        String wS1 = bundle.getString("W_S1");
        String wS2 = bundle.getString("W_S2");
        String cR4 = bundle.getString("C_r4");
        String cR3 = bundle.getString("C_r3");
        String cR2 = bundle.getString("C_r2");
        String cR1 = bundle.getString("C_r1");
        String cS1 = bundle.getString("C_s1");
        String cS2 = bundle.getString("C_s2");
        String cS3 = bundle.getString("C_s3");
        String cS4 = bundle.getString("C_s4");
        String nHigh = bundle.getString("N_High");
        String nLow = bundle.getString("N_Low");

        TextView textView_Pivot = findViewById(R.id.PivotText);
        TextView textView_R1 = findViewById(R.id.R1);
        TextView textView_R2 = findViewById(R.id.R2);
        TextView textView_R3 = findViewById(R.id.R3);
        TextView textView_S1 = findViewById(R.id.S1);
        TextView textView_S2 = findViewById(R.id.S2);
        TextView textView_S3 = findViewById(R.id.S3);
        TextView textView_W_Pvt = findViewById(R.id.txt_W_Pvt);
        TextView textView_W_R1 = findViewById(R.id.txt_W_R1);
        TextView textView_W_R2 = findViewById(R.id.txt_W_R2);
        TextView textView_W_S1 = findViewById(R.id.txt_Sup_W1);
        TextView textView_W_S2 = findViewById(R.id.txt_W_S2);
        TextView textView_C_R4 = findViewById(R.id.txt_C_R4);
        TextView textView_C_R3 = findViewById(R.id.txt_C_R3);
        TextView textView_C_R2 = findViewById(R.id.txt_C_R2);
        TextView textView_C_R1 = findViewById(R.id.txt_C_R1);
        TextView textView_C_S1 = findViewById(R.id.txt_C_S1);
        TextView textView_C_S2 = findViewById(R.id.txt_C_S2);
        TextView textView_C_S3 = findViewById(R.id.txt_C_S3);
        TextView textView_C_S4 = findViewById(R.id.txt_C_S4);
        TextView textView_D_R1 = findViewById(R.id.txt_D_R1);
        TextView textView_D_S1 = findViewById(R.id.txt_D_S1);

        textView_Pivot.setText(pivot);
        textView_R1.setText(resistance1);
        textView_R2.setText(resistance2);
        textView_R3.setText(resistance3);
        textView_S1.setText(support1);
        textView_S2.setText(support2);
        textView_S3.setText(support3);
        textView_W_Pvt.setText(wPivot);
        textView_W_R1.setText(wR1);
        textView_W_R2.setText(wR2);
        textView_W_S1.setText(wS1);
        textView_W_S2.setText(wS2);
        textView_C_R4.setText(cR4);
        textView_C_R3.setText(cR3);
        textView_C_R2.setText(cR2);
        textView_C_R1.setText(cR1);
        textView_C_S1.setText(cS1);
        textView_C_S2.setText(cS2);
        textView_C_S3.setText(cS3);
        textView_C_S4.setText(cS4);
        // The N_High and N_Low extras fill the views with the D_R1 and D_S1 ids, so the high/low
        // pair shows in the layout's D row.
        textView_D_R1.setText(nHigh);
        textView_D_S1.setText(nLow);
    }

    @Override
    public void onBack(View view) {
        // Acts as the back control's handler, giving it the same behaviour as the system back
        // action.
        onBackPressed();
    }
}
