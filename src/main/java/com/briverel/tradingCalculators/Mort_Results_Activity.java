/*
 * Displays the mortgage results that MortgageActivity computed and formatted. It reads five string
 * extras from the starting intent and puts each one, unchanged, into its own text view below a
 * banner ad.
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

public class Mort_Results_Activity extends AppCompatActivity {

    public static Intent createIntent(final Context context) {
        return new Intent(context, Mort_Results_Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mort__results_);


        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_Mortgage_Results));
        AdView mAdView = (AdView) findViewById(R.id.adMortgageResults);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    TextView txtLoan = (TextView) findViewById(R.id.textLoanResult);
    TextView txtIntrate = (TextView) findViewById(R.id.txtIntRate);
    TextView txtNumofPay = (TextView) findViewById(R.id.txtNuPay);
    TextView txtMonpay = (TextView) findViewById(R.id.txtPayResult);
    TextView txtTotalpay = (TextView) findViewById(R.id.txtTotalPayments);

    // getExtras returns null when the intent carries no extras, so this screen must be started
    // with the bundle that MortgageActivity.onClick builds; a missing key yields a null string.
    Bundle b = getIntent().getExtras();
    String strLoanAmount = b.getString("strLoanAmount");
    String strIntrate = b.getString("strIntrate");
    String strMonths = b.getString("strMonths");
    String strMonPay = b.getString("strMonPay");
    String strTotalpay = b.getString("strTotalpay");


    // The values arrive already formatted, for example "599.55", so no parsing or rounding happens
    // here.
    txtLoan.setText(strLoanAmount);
    txtIntrate.setText(strIntrate);
    txtNumofPay.setText(strMonths);
    txtMonpay.setText(strMonPay);
    txtTotalpay.setText(strTotalpay);

    }


    /**
     * Handler for the on-screen back control; it behaves like the system Back key.
     */
    public void onBack(View view) {
        onBackPressed();
    }
}
