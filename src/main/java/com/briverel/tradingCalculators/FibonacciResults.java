/*
 * Displays the seven retracement strings and nine extension strings sent by Fibonacci's up button.
 * It extends Fibonacci, so super.onCreate first runs the parent's setup (form layout, input
 * watchers, banner and interstitial load), and setContentView then swaps in the results layout
 * that every later findViewById searches. Values arrive preformatted and are written straight into
 * their TextViews in the order sent, from Retracement0 in txtRetracement0 to Extension9 in
 * txtExt9.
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

public class FibonacciResults extends Fibonacci {

    public static Intent createIntent(Context context){
        Intent intent = new Intent(context, FibonacciResults.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate. The parent inflates its own form, and this call replaces
        // it so the lookups below find the results views.
        setContentView(R.layout.activity_fibonacci_results);



        //Ad Implementation
        MobileAds.initialize(getApplicationContext(),getString(R.string.ad_Fib_High));
        // This banner belongs to the results layout. The parent's banner view was part of the
        // layout just replaced.
        AdView adView = (AdView) findViewById(R.id.ad_Fib_Up);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each id must exist in activity_fibonacci_results. A missing one yields null, and the
        // setText call below then throws.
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
        // With high 200 and low 100, these read 176.4 down to 38.2, nearest to the high first.
        String Fib_R_0 = extras.getString("Retracement0");
        String Fib_R_1 = extras.getString("Retracement1");
        String Fib_R_2 = extras.getString("Retracement2");
        String Fib_R_3 = extras.getString("Retracement3");
        String Fib_R_4 = extras.getString("Retracement4");
        String Fib_R_5 = extras.getString("Retracement5");
        String Fib_R_6 = extras.getString("Retracement6");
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


        //Putting Fibonacci Retracement Levels
        txtRetracement0.setText(Fib_R_0);
        txtRetracement1.setText(Fib_R_1);
        txtRetracement2.setText(Fib_R_2);
        txtRetracement3.setText(Fib_R_3);
        txtRetracement4.setText(Fib_R_4);
        txtRetracement5.setText(Fib_R_5);
        txtRetracement6.setText(Fib_R_6);
        //Putting Fibonacci Extension Levels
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
