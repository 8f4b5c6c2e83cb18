/*
 * Displays the same sixteen level strings for Fibonacci's down button, with the first and last
 * retracements swapped. It extends Fibonacci, so super.onCreate runs the parent's form setup,
 * watchers, banner and interstitial load before setContentView swaps in the down-results layout
 * that every later lookup searches. Extensions are shown exactly as sent, highest first.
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

public class FibonacciResultsDown extends Fibonacci {

    public static Intent createIntent(Context context){
        Intent intent = new Intent(context, FibonacciResultsDown.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, so the lookups below search this layout rather than the
        // parent's form.
        setContentView(R.layout.activity_fibonacci_results_down);


        //Ad Implementation
        MobileAds.initialize(getApplicationContext(),getString(R.string.ad_Fib_Low));
        AdView adView = (AdView) findViewById(R.id.ad_Fib_Low);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each id must exist in activity_fibonacci_results_down. A missing one yields null, and
        // its setText call then throws.
        TextView txtRetracement0 = (TextView) findViewById(R.id.txtRetracement0);
        TextView txtRetracement1 = (TextView) findViewById(R.id.txtRetracement1);
        TextView txtRetracement2 = (TextView) findViewById(R.id.txtRetracement2);
        TextView txtRetracement3 = (TextView) findViewById(R.id.txtRetracement3);
        TextView txtRetracement4 = (TextView) findViewById(R.id.txtRetracement4);
        TextView txtRetracement5 = (TextView) findViewById(R.id.txtRetracement5);
        TextView txtRetracement6 = (TextView) findViewById(R.id.txtRetracement6);
        TextView txtExtension1 = (TextView) findViewById(R.id.txtExt1);
        TextView txtExtension2 = (TextView) findViewById(R.id.txtExt2);
        TextView txtExtension3 = (TextView) findViewById(R.id.txtExt3);
        TextView txtExtension4 = (TextView) findViewById(R.id.txtExt4);
        TextView txtExtension5 = (TextView) findViewById(R.id.txtExt5);
        TextView txtExtension6 = (TextView) findViewById(R.id.txtExt6);
        TextView txtExtension7 = (TextView) findViewById(R.id.txtExt7);
        TextView txtExtension8 = (TextView) findViewById(R.id.txtExt8);
        TextView txtExtension9 = (TextView) findViewById(R.id.txtExt9);

        //Retrieving Retracement Levels
        Bundle extras = getIntent().getExtras();
        // Retracement6 and Retracement0 trade places, so slot 0 gets the level farthest below the
        // high and slot 6 the nearest. With high 200 and low 100, txtRetracement0 shows 38.2 and
        // txtRetracement6 shows 176.4, while slots 1 to 5 keep 161.8, 150, 138.2, 123.6 and 61.8.
        String Fib_R_0 = extras.getString("Retracement6");
        String Fib_R_1 = extras.getString("Retracement1");
        String Fib_R_2 = extras.getString("Retracement2");
        String Fib_R_3 = extras.getString("Retracement3");
        String Fib_R_4 = extras.getString("Retracement4");
        String Fib_R_5 = extras.getString("Retracement5");
        String Fib_R_6 = extras.getString("Retracement0");

        //Retrieving Levels from Intent
        String Fib_E_1 = extras.getString("Extension1");
        String Fib_E_2 = extras.getString("Extension2");
        String Fib_E_3 = extras.getString("Extension3");
        String Fib_E_4 = extras.getString("Extension4");
        String Fib_E_5 = extras.getString("Extension5");
        String Fib_E_6 = extras.getString("Extension6");
        String Fib_E_7 = extras.getString("Extension7");
        String Fib_E_8 = extras.getString("Extension8");
        String Fib_E_9 = extras.getString("Extension9");

        //Putting To Fibonacci Retracement Levels
        txtRetracement2.setText(Fib_R_2);
        txtRetracement1.setText(Fib_R_1);
        txtRetracement0.setText(Fib_R_0);
        txtRetracement3.setText(Fib_R_3);
        txtRetracement4.setText(Fib_R_4);
        txtRetracement5.setText(Fib_R_5);
        txtRetracement6.setText(Fib_R_6);
        //Putting To Fibonacci Extension Levels
        txtExtension1.setText(Fib_E_1);
        txtExtension2.setText(Fib_E_2);
        txtExtension3.setText(Fib_E_3);
        txtExtension4.setText(Fib_E_4);
        txtExtension5.setText(Fib_E_5);
        txtExtension6.setText(Fib_E_6);
        txtExtension7.setText(Fib_E_7);
        txtExtension8.setText(Fib_E_8);
        txtExtension9.setText(Fib_E_9);

    }

    /**
     * Keeps the parent's behaviour: the back view simply calls onBackPressed.
     */
    @Override
    public void onBack(View v){
        onBackPressed();
    }
}
