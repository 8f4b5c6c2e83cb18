/*
 * Shows the four preformatted interest results sent by FaizActivity. onCreate loads a banner,
 * looks up the views, reads the strings from the launching intent's extras and writes them
 * unchanged into the Txt* views. onBack returns to the previous screen.
 */
package com.briverel.tradingCalculators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FaizResultsActivity extends AppCompatActivity {

    public TextView grossIncome;
    public TextView tax;
    public TextView NetIncome;
    public TextView Total;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, FaizResultsActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faiz_results);


        //Ad_Implementation
        MobileAds.initialize(getApplicationContext(),getString(R.string.ad_Interest_Results));
        AdView adView = (AdView)findViewById(R.id.adInterestResults);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Result of Main Interest Activity
        grossIncome = (TextView)findViewById(R.id.grossIncome);
        tax = (TextView)findViewById(R.id.tax);
        NetIncome = (TextView)findViewById(R.id.netIncome);
        Total = (TextView)findViewById(R.id.Total);

        //Results Text Views
        TextView Textgross = (TextView)findViewById(R.id.TxtGrossIncome);
        TextView Texttax = (TextView)findViewById(R.id.TxtTax);
        TextView TextNet = (TextView)findViewById(R.id.TxtNetIncome);
        TextView TextTotal = (TextView)findViewById(R.id.TxtTotal);

        // getExtras() returns null for an intent with no extras, so this screen needs the intent
        // built in FaizActivity.onClick rather than the bare one from createIntent.
        Bundle extras = getIntent().getExtras();

        //Getting from Intent Main Interest Activity
        String strdaily = extras.getString("strdaily");
        String strtax_amount = extras.getString("strtax_amount");
        String strNet_Income = extras.getString("strNet_Income");
        String strTotal = extras.getString("strTotal");

        //Main Interest Results
        Textgross.setText(strdaily);
        Texttax.setText(strtax_amount);
        TextNet.setText(strNet_Income);
        TextTotal.setText(strTotal);


    }

    public void onBack(View v){
        onBackPressed();
    }
}
