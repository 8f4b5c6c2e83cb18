/*
 * Takes a principal, an annual rate, a number of days and a tax percent, computes simple interest
 * and its after-tax totals, and hands them as formatted strings to FaizResultsActivity. onCreate
 * wires up the form, puts the thousand-grouping watcher on the principal field and loads a banner
 * and an interstitial. onClick, bound in the layout, parses the fields, computes the results,
 * starts the results screen and then shows the interstitial if it is ready. Any field that cannot
 * be parsed leads to the red toast instead.
 */
package com.briverel.tradingCalculators;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

public class FaizActivity extends AppCompatActivity {

    private EditText MainMoney;
    private EditText interest;
    private EditText maturity;
    private EditText txtTaxDeposit;
    public TextView ex_interest;
    public Button btn_IntCalc;
    /**
     * Loaded once in onCreate and shown from onClick only when isLoaded() reports true.
     */
    private InterstitialAd mInterstitialAd;


    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, FaizActivity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faiz);


        //Ad_Implementation
        MobileAds.initialize(getApplicationContext(),getString(R.string.ad_Interest));
        AdView adView = (AdView)findViewById(R.id.adInterest);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Interstitial Ad_Implementation
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Ad_Inter_Frequent));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //Main Interest Calculation
        MainMoney = (EditText)findViewById(R.id.MainMoney);
        interest = (EditText)findViewById(R.id.interest);
        maturity = (EditText)findViewById(R.id.eXTxtMaturity);
        txtTaxDeposit = (EditText)findViewById(R.id.txtTaxDeposit);
        ex_interest = (TextView) findViewById(R.id.ex_interest);
        btn_IntCalc = (Button)findViewById(R.id.btn_FibCalDown);

        //Parsing thousand and million values.
        MainMoney.addTextChangedListener(new NumberTextWatcherForThousand(MainMoney));

    }

    public void onClick(View v){
        try{
            double DMainMoney = Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(MainMoney.getText().toString()));
            double interestRate = Double.parseDouble(interest.getText().toString());
            // Days are parsed as an int, so an entry such as "30.5", or an empty field, throws
            // NumberFormatException and lands in the catch below.
            int maturityDays = Integer.parseInt(maturity.getText().toString());
            //Amount of Interest
            double am = DMainMoney / 100 * (interestRate / 365) * maturityDays;
            //Tax Rate
            double taxRate = Double.parseDouble(txtTaxDeposit.getText().toString()) / 100;
            // Simple interest on a 365-day year, then tax on that interest. For 100,000 at 10% for
            // 30 days with 15% tax: am = 1000 × (10/365) × 30 ≈ 821.92, tax ≈ 123.29, net ≈ 698.63
            // and total ≈ 100,698.63.
            double tax_amount = am * taxRate;
            //Net Income
            double Net_Income = am - tax_amount ;
            //Total Net Income
            double Total = DMainMoney + Net_Income;

            //Main Interest Results
            String strdaily = String.valueOf(new DecimalFormat("#,###.##").format(am));
            String strtaxrate = String.valueOf(new DecimalFormat("#,###.##").format(taxRate));
            // "#,###.##" groups thousands and keeps at most two decimals, dropping trailing zeros,
            // so 1500.50 becomes "1,500.5". The separators follow the default locale.
            String strtax_amount = String.valueOf(new DecimalFormat("#,###.##").format(tax_amount));
            String strNet_Income = String.valueOf(new DecimalFormat("#,###.##").format(Net_Income));
            String strTotal = String.valueOf(new DecimalFormat("#,###.##").format(Total));

            // The results screen receives only these four strings, under the keys it reads, and
            // never the numbers behind them.
            Intent intent = new Intent(FaizActivity.this,FaizResultsActivity.class);
            intent.putExtra("strdaily",strdaily);
            intent.putExtra("strtax_amount",strtax_amount);
            intent.putExtra("strNet_Income",strNet_Income);
            intent.putExtra("strTotal",strTotal);
            // The results activity starts before the interstitial is shown, so the ad appears over
            // it. If the ad has not finished loading, the results open without one.
            startActivity(intent);

            //Shows interstitial ad
            if(mInterstitialAd != null && mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }

        }catch (NumberFormatException ex){

            //Error Message
            TextView myMessage = new TextView(getApplicationContext());
            // A custom toast view replaces the default look: a red-backed TextView with white 20sp
            // text.
            myMessage.setText(R.string.Please_Fill_Blanks);
            myMessage.setBackgroundColor(Color.RED);
            myMessage.setTextColor(Color.WHITE);
            myMessage.setTextSize(20);

            Toast toast = new Toast(getApplicationContext());
            toast.setView(myMessage);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }
    }


    public void onBack(View v){
        onBackPressed();
    }

}
