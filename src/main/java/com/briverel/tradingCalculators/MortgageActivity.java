/*
 * Collects a loan amount, an annual interest rate in percent and a term in months, computes the
 * fixed monthly payment and the total paid, and hands the formatted strings to
 * Mort_Results_Activity. The loan field is reformatted with thousands commas as the user types, so
 * onClick strips them before parsing. A blank or non-numeric field is caught as a
 * NumberFormatException and reported with a red toast instead of navigating. A banner and an
 * interstitial are loaded in onCreate, and the interstitial is shown after the results screen is
 * started, if it is ready.
 */
package com.briverel.tradingCalculators;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;

public class MortgageActivity extends AppCompatActivity {

    public EditText loanAmount;
    public EditText interestRate;
    public EditText months;
    public FloatingActionButton back;


    public Button btnMortCalc;


    public static Intent createIntent(final Context context) {
        return new Intent(context, MortgageActivity.class);
    }

    private InterstitialAd mInterStitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage);


        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_Mortgage_Main));
        AdView mAdView = (AdView) findViewById(R.id.adMortgageMain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Loaded once here from the frequent ad unit string; onClick shows it only after it has
        // loaded.
        mInterStitialAd = new InterstitialAd(this);
        mInterStitialAd.setAdUnitId(getString(R.string.Ad_Inter_Frequent));
        mInterStitialAd.loadAd(new AdRequest.Builder().build());

        loanAmount = (EditText) findViewById(R.id.eTxtLoanAmount);
        interestRate = (EditText) findViewById(R.id.eTxtInt);
        months = (EditText) findViewById(R.id.eTxtMonths);
        btnMortCalc = (Button) findViewById(R.id.btnMortCalc);
        back = (FloatingActionButton) findViewById(R.id.back);
        // Only the loan field gets the comma-inserting watcher, so rate and months are parsed
        // exactly as typed and a comma typed in them would fail parsing.
        loanAmount.addTextChangedListener(new NumberTextWatcherForThousand(loanAmount));

    }


    public void onClick(View v) {
        Intent i = new Intent();
        try {
            String strPrice = NumberTextWatcherForThousand.trimCommaOfString(loanAmount.getText().toString());

            // Double.parseDouble and Integer.parseInt throw NumberFormatException on empty text,
            // so a blank field goes straight to the catch; a month count such as "12.5" fails
            // there too.
            double price = Double.parseDouble(strPrice);
            double rate = Double.parseDouble(interestRate.getText().toString());
            int period = Integer.parseInt(months.getText().toString());

            // monthly interest rate
            double r = rate / 100 / 12;
            double n = period;

            // Example: price 100000, rate 6, period 360 gives r = 0.005 and (1+r)^n ≈ 6.0226. Then
            // a2 ≈ 0.030113, a3 ≈ 5.0226, and the payment ≈ 599.55. A rate of 0 makes a2 and a3
            // both zero, so the loan is then simply split over the months. A period of 0 makes
            // only a3 zero.
            double a1 = price;
            double a2 = r * Math.pow((1 + r), n);
            double a3 = Math.pow((1 + r), n) - 1;
            // monthly payment of an amortized loan
            double a = r == 0 ? a1 / n : (a1 * a2) / a3;


            // The pattern groups thousands and keeps at most two decimals: 100000 becomes
            // "100,000" and 6 becomes "6". The separators follow the device's default locale.
            DecimalFormat df = new DecimalFormat("#,###.##");
            String strLoan = String.valueOf(df.format(price));
            String txtr = String.valueOf(df.format(rate));


            String txtn = String.valueOf(period);
            String txta = String.valueOf(df.format(a));

            // The total is the unrounded payment times the months, for example 599.5505 × 360 ≈
            // 215,838.19.
            String txtta = String.valueOf(df.format(a * n));


            i.setClass(this, Mort_Results_Activity.class);
            i.putExtra("strLoanAmount", strLoan);
            i.putExtra("strIntrate", txtr);
            i.putExtra("strMonths", txtn);
            i.putExtra("strMonPay", txta);
            i.putExtra("strTotalpay", txtta);
            startActivity(i);
            // This check runs after startActivity, so navigation never waits on the ad.
            if (mInterStitialAd != null && mInterStitialAd.isLoaded()) {
                mInterStitialAd.show();
            }

        } catch (NumberFormatException e) {
            // A custom view makes the toast red with white 20sp text; the Toast is built directly
            // so that setView can replace its default layout.
            TextView message = new TextView(getApplicationContext());
            message.setText(R.string.Please_Fill_Blanks);
            message.setBackgroundColor(Color.RED);
            message.setTextColor(Color.WHITE);
            message.setTextSize(20);
            Toast toast = new Toast(getApplicationContext());
            toast.setView(message);
            toast.setDuration(Toast.LENGTH_SHORT);/*For how long*/
            toast.show();
        }
    }


    public void onBack(View view) {
        onBackPressed();
    }
}
