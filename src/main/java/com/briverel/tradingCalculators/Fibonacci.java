/*
 * Computes Fibonacci retracement and extension levels from a high and a low price and sends them,
 * as formatted strings, to one of two results screens. onCreate inflates the form, attaches
 * NumberTextWatcherForThousand to both inputs and loads a banner and an interstitial. onClick,
 * shared by both calculate buttons, parses the inputs, rejects a low above the high, computes
 * every level, and lets the clicked button's id choose FibonacciResultsDown or FibonacciResults.
 * Both results screens extend this class, so this onCreate also runs first for them.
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

public class Fibonacci extends AppCompatActivity {

    public Button btn_FibCalUp;
    public Button btn_FibCalDown;
    public EditText FibHigh;
    public EditText FibLow;
    /**
     * Loaded once in onCreate; onClick shows it only after isLoaded() reports true.
     */
    private InterstitialAd mInterstitialAd;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, Fibonacci.class);
        return intent;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses run this whole method through super.onCreate, including the watchers, banner
        // and interstitial load, before they replace the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fibonacci);

        btn_FibCalUp = (Button) findViewById(R.id.btn_FibCalUp);
        btn_FibCalDown = (Button) findViewById(R.id.btn_FibCalDown);

        FibHigh = (EditText) findViewById(R.id.fibHigh);
        FibLow = (EditText) findViewById(R.id.fibLow);
        //Parsing thousand and million values.
        FibHigh.addTextChangedListener(new NumberTextWatcherForThousand(FibHigh));
        FibLow.addTextChangedListener(new NumberTextWatcherForThousand(FibLow));

        //Ad_Implantation
        MobileAds.initialize(getApplicationContext(),getString(R.string.ad_Fib_Main_Id));
        AdView adView = (AdView) findViewById(R.id.ad_Fib_Main);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Interstitial Ad_Implantation
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Ad_Inter_Frequent));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void onClick(View v){
        try{
            // Both fields pass through trimCommaOfString before parsing. An empty or non-numeric
            // result throws NumberFormatException, which is caught at the end of the method.
            double FH = Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(FibHigh.getText().toString()));
            double FL = Double.parseDouble(NumberTextWatcherForThousand.trimCommaOfString(FibLow.getText().toString()));

            // Equal high and low pass this check and give a zero range, so every level below then
            // equals the high. Only a low strictly above the high is rejected, with the
            // Fib_Error_Txt toast and an early return that starts no activity.
            if(FL>FH){

                //Error Message
                TextView myMessage = new TextView(getApplicationContext());
                myMessage.setText(R.string.Fib_Error_Txt);
                myMessage.setBackgroundColor(Color.RED);
                myMessage.setTextColor(Color.WHITE);
                myMessage.setTextSize(20);

                Toast toast = new Toast(getApplicationContext());
                toast.setView(myMessage);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            //Formula of Retracement Levels
            double R01 = (FH-FL); double R02 = (R01 * 0.236); double R03 = (FH-R02);
            // R01 is the range (high minus low), and each retracement sits that fraction of the
            // range below the high. With high 200 and low 100 the range is 100, giving R03 =
            // 176.4, R06 = 161.8, R08 = 150, R09 = 138.2, R011 = 123.6, R013 = 61.8 and R015 =
            // 38.2. The last two fall below the low.
            double R04 = (R01 * 0.382); double R05 = (R01 * 0.5); double R06 = (FH - R04);
            double R07 = (R01 * 0.618); double R08 = (FH - R05); double R09 = (FH - R07);
            //Smaller Fibo Number Sequence
            double R010 = (R01 * 0.764); double R011 = (FH - R010);
            //Larger Fibo Number Sequence
            double R012 = (R01 * 1.382); double R013 = (FH - R012);
            double R014 = (R01 * 1.618); double R015 = (FH - R014);

            //Formula of Extension Levels
            double E01 = (R01 * 0.236); double E02 = (FH + E01); double E03 = (R01 * 0.382);
            // Extensions add range fractions above the high. With the same 200/100 input: E02 =
            // 223.6, E04 = 238.2, E06 = 250, E08 = 261.8, E010 = 300, E012 = 338.2 (through R012,
            // 1.382), E011 = 361.8 (through R014, 1.618), E014 = 400 and E016 = 461.8.
            double E04 = (FH + E03); double E05 = (R01 * 0.5); double E06 = (FH + E05);
            double E07 = (R01 * 0.618); double E08 = (FH + E07); double E09 = (R01 * 1);
            double E010  = (FH + E09); double E011 = (FH + R014); double E012 = (FH + R012);
            double E013 = (R01 * 2); double E014 = (FH + E013); double E015 = (R01 * 2.618);
            double E016 = (FH + E015);

            // "#,###.##" groups thousands and keeps at most two decimals, dropping trailing zeros,
            // so 1234.50 becomes "1,234.5".
            String strR03 = String.valueOf(new DecimalFormat("#,###.##").format(R03));
            String strR06 = String.valueOf(new DecimalFormat("#,###.##").format(R06));
            String strR08 = String.valueOf(new DecimalFormat("#,###.##").format(R08));
            String strR09 = String.valueOf(new DecimalFormat("#,###.##").format(R09));
            String strR011 = String.valueOf(new DecimalFormat("#,###.##").format(R011));
            String strR013 = String.valueOf(new DecimalFormat("#,###.##").format(R013));
            String strR015 = String.valueOf(new DecimalFormat("#,###.##").format(R015));
            String strE02 = String.valueOf(new DecimalFormat("#,###.##").format(E02));
            String strE04 = String.valueOf(new DecimalFormat("#,###.##").format(E04));
            String strE06 = String.valueOf(new DecimalFormat("#,###.##").format(E06));
            String strE08 = String.valueOf(new DecimalFormat("#,###.##").format(E08));
            String strE010 = String.valueOf(new DecimalFormat("#,###.##").format(E010));
            String strE011 = String.valueOf(new DecimalFormat("#,###.##").format(E011));
            String strE012 = String.valueOf(new DecimalFormat("#,###.##").format(E012));
            String strE014 = String.valueOf(new DecimalFormat("#,###.##").format(E014));
            String strE016 = String.valueOf(new DecimalFormat("#,###.##").format(E016));

            // The case labels are R.id constants. A click from any other view still computes the
            // levels but starts nothing.
            switch (v.getId()){
                //Calculation of FiboBack Down
                case R.id.btn_FibCalDown:

                    Intent intent = new Intent(Fibonacci.this,FibonacciResultsDown.class);
                    // Retracement0 through Retracement6 run from the level nearest the high (R03)
                    // to the one farthest below it (R015). FibonacciResultsDown swaps entries 0
                    // and 6 when displaying them.
                    intent.putExtra("Retracement0",strR03);
                    intent.putExtra("Retracement1",strR06);
                    intent.putExtra("Retracement2",strR08);
                    intent.putExtra("Retracement3",strR09);
                    intent.putExtra("Retracement4",strR011);
                    intent.putExtra("Retracement5",strR013);
                    intent.putExtra("Retracement6",strR015);
                    // Extensions are sent highest first: E016, E014, E011, E012, then E010 down to
                    // E02. For 200/100 they read 461.8, 400, 361.8, 338.2, 300, 261.8, 250, 238.2
                    // and 223.6.
                    intent.putExtra("Extension1",strE016);
                    intent.putExtra("Extension2",strE014);
                    intent.putExtra("Extension3",strE011);
                    intent.putExtra("Extension4",strE012);
                    intent.putExtra("Extension5",strE010);
                    intent.putExtra("Extension6",strE08);
                    intent.putExtra("Extension7",strE06);
                    intent.putExtra("Extension8",strE04);
                    intent.putExtra("Extension9",strE02);
                    // The activity starts before the interstitial is shown, so the ad appears over
                    // the results; an ad that has not loaded is skipped.
                    startActivity(intent);

                    //Shows interstitial ad
                    if(mInterstitialAd != null && mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                    }

                    break;

                //Calculation of FiboBack Up
                case R.id.btn_FibCalUp:

                    // Sends the same sixteen extras under the same keys as the down branch; only
                    // the target activity differs.
                    Intent intent2 = new Intent(Fibonacci.this,FibonacciResults.class);
                    intent2.putExtra("Retracement0",strR03);
                    intent2.putExtra("Retracement1",strR06);
                    intent2.putExtra("Retracement2",strR08);
                    intent2.putExtra("Retracement3",strR09);
                    intent2.putExtra("Retracement4",strR011);
                    intent2.putExtra("Retracement5",strR013);
                    intent2.putExtra("Retracement6",strR015);
                    intent2.putExtra("Extension1",strE016);
                    intent2.putExtra("Extension2",strE014);
                    intent2.putExtra("Extension3",strE011);
                    intent2.putExtra("Extension4",strE012);
                    intent2.putExtra("Extension5",strE010);
                    intent2.putExtra("Extension6",strE08);
                    intent2.putExtra("Extension7",strE06);
                    intent2.putExtra("Extension8",strE04);
                    intent2.putExtra("Extension9",strE02);
                    startActivity(intent2);

                    //Shows interstitial ad
                    if(mInterstitialAd != null && mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                    }
                    break;
            }

        }catch (NumberFormatException ex){

            //Error Message
            TextView myMessage = new TextView(getApplicationContext());
            // Reached when either field is empty or not a number after trimming. The toast uses
            // the same red style as the range error, with the Please_Fill_Blanks text.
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

    /**
     * Both results subclasses override this with the same onBackPressed call.
     */
    public void onBack(View v){
        onBackPressed();
    }

}
