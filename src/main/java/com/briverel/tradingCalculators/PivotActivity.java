/*
 * Computes three sets of support and resistance levels, plus a projected high and low, from one
 * period's open, high, low and close, then passes them as formatted strings to PivotResults.
 * onCreate attaches the comma watcher to all four inputs and loads a banner and an interstitial.
 * onClick strips the commas, parses the four values, derives every level, formats each to at most
 * four decimals and starts the results screen; a blank or non-numeric input shows a red toast
 * instead. The open price is used only to choose how the projected high and low are computed.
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

public class PivotActivity extends AppCompatActivity {

    public FloatingActionButton back;
    public Button btnPivotHesapla;
    public EditText Open_Text;
    public EditText High_Text;
    public EditText Low_Text;
    public EditText Close_Text;
    private InterstitialAd mInterStitialAd;

    public static Intent createIntent(final Context context) {
        return new Intent(context, PivotActivity.class);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pivot);

        btnPivotHesapla = (Button) findViewById(R.id.btnPivotHesapla);
        High_Text = (EditText) findViewById(R.id.High);
        Low_Text = (EditText) findViewById(R.id.Low);
        Close_Text = (EditText) findViewById(R.id.Close);
        Open_Text = (EditText) findViewById(R.id.Open);
        back = (FloatingActionButton)findViewById(R.id.back);

        // Each field gets its own watcher instance, because a watcher holds the one EditText it
        // rewrites.
        High_Text.addTextChangedListener(new NumberTextWatcherForThousand(High_Text));
        Low_Text.addTextChangedListener(new NumberTextWatcherForThousand(Low_Text));
        Close_Text.addTextChangedListener(new NumberTextWatcherForThousand(Close_Text));
        Open_Text.addTextChangedListener(new NumberTextWatcherForThousand(Open_Text));

        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_Pivot_Id));
        AdView mAdView = (AdView) findViewById(R.id.ad_Pivot);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Uses the same frequent ad unit string as the mortgage screen; it is loaded once and
        // shown from onClick only when ready.
        mInterStitialAd = new InterstitialAd(this);
        mInterStitialAd.setAdUnitId(getString(R.string.Ad_Inter_Frequent));
        mInterStitialAd.loadAd(new AdRequest.Builder().build());


    }

    public void onClick(View v) {

        try {

                    // The fields are parsed in the order high, close, open, low. The first blank
                    // or non-numeric one throws NumberFormatException and jumps to the toast, so
                    // no partial results are ever sent.
                    String High = NumberTextWatcherForThousand.trimCommaOfString(High_Text.getText().toString());//edittext high
                    double H = Double.parseDouble(High);//convert String into a double number
                    String Close = NumberTextWatcherForThousand.trimCommaOfString(Close_Text.getText().toString());//edittext close
                    double C = Double.parseDouble(Close);
                    String Open = NumberTextWatcherForThousand.trimCommaOfString(Open_Text.getText().toString());//edittext open
                    double O = Double.parseDouble(Open);
                    String Low = NumberTextWatcherForThousand.trimCommaOfString(Low_Text.getText().toString());
                    double L = Double.parseDouble(Low);
                    double a = L + H;  // Low + High
                    // Example with H 110, L 100, C 105: a is 210 and PP is 105, which gives R1
                    // 110, R2 115, R3 120, S1 100, S2 95 and S3 90.
                    double PP = (a + C) / 3;  //Pivot Point = (Prev_Low + Prev_High + Prev_Close) / 3
                    double R1 = (2 * PP) - L;  //R1 = (2 * PP) – Prev_Low
                    double R2 = PP + H - L;  //R2 = PP + Prev_High – Prev_Low
                    double R3 = H + 2 * (PP - L);  //R3 = Prev_High + 2 * (PP – Prev_Low)
                    double S1 = (2 * PP) - H;  //S1 = (2 * PP) – Prev_High
                    double S2 = PP - H + L;  //S2 = PP – Prev_High + Prev_Low
                    double S3 = L - 2 * (H - PP);  //S3 = Prev_Low – 2 * (Prev_High – PP)

                    // This set counts the close twice. In the example, (210 + 210) / 4 gives 105,
                    // so R1W is 110, R2W 115, S1W 100 and S2W 95, the same as the first set
                    // because the close sits at the midpoint of the range.
                    double wPP = (a + 2 * C) / 4;  //(Prev_High + Prev_Low + 2 * Prev_Close) / 4
                    double R1W = (2 * wPP) - L; //R1 = (2* PP) – Prev_Low
                    double R2W = wPP + H - L; //R2 = PP + Prev_High – Prev_Low
                    double S1W = (2 * wPP) - H; //S1 = (2 * PP) – Prev_High
                    double S2W = wPP - H + L; //S2 = PP – Prev_High + Prev_Low

                    // This set ignores the pivot and places eight levels symmetrically around the
                    // close, at 1/12, 1/6, 1/4 and 1/2 of 1.1 times the range. With a range of 10:
                    // cR4 110.5, cR3 107.75, cR2 106.8333, cR1 105.9167, cS1 104.0833, cS2
                    // 103.1667, cS3 102.25, cS4 99.5.
                    double cDiff = 1.1 * (H - L);  // Range = 1.1 * (Prev_High – Prev_Low)
                    double cR4 = C + (cDiff / 2); //Prev_Close + Range / 2
                    double cR3 = C + (cDiff / 4);
                    double cR2 = C + (cDiff / 6);
                    double cR1 = C + (cDiff / 12);
                    double cS1 = C - (cDiff / 12);
                    double cS2 = C - (cDiff / 6);
                    double cS3 = C - (cDiff / 4);
                    double cS4 = C - (cDiff / 2);

                    // Declared without values; every branch below assigns xClose, and nHigh and
                    // nLow both follow from it.
                    double nHigh;
                    double nLow;
                    double xClose;

                    // The open is used only here, to pick which price gets double weight: a close
                    // below the open doubles the low, a close above it doubles the high, and an
                    // equal close doubles the close.
                    if (C < O) {
                        // Prev_Close < Previous Open => xClose = Prev_Close + 2*Prev_Low + Prev_High
                        xClose = C + (2 * L + H);
                    } else if (C > O) {
                        // Example with open 102: 105 > 102, so xClose is 105 + 220 + 100 = 425.
                        xClose = C + (2 * H + L);
                        // Prev_Close > Previous Open => xClose = Prev_Close + 2*Prev_High + Pre_Low
                    } else {
                        xClose = a + 2 * C;
                    }
                    // Otherwise => xClose = Prev_High + Prev_Low + 2*Prev_Close
                    double nC = (xClose / 2);  //xClose / 2
                    // Continuing the example, nC is 212.5, so nHigh is 112.5 and nLow is 102.5.
                    nHigh = nC - L;  // nC - Prev_Low
                    nLow = nC - H;  // nC - Prev_High
                    // Up to four decimals are kept, enough for currency quotes: 105.5 shows as
                    // "105.5", 101.8333... as "101.8333" and 1.2 as "1.2".
                    DecimalFormat df1 = new DecimalFormat("#,###.####");
                    // Each format rounds half-even to four places and uses the default locale's
                    // separators, so rounding happens only for display and never inside the
                    // formulas.
                    String txtP = String.valueOf(df1.format(PP));/*converting double number into a string*/
                    String txtR1 = String.valueOf(df1.format(R1));
                    String txtR2 = String.valueOf(df1.format(R2));
                    String txtR3 = String.valueOf(df1.format(R3));
                    String txtS1 = String.valueOf(df1.format(S1));
                    String txtS2 = String.valueOf(df1.format(S2));
                    String txtS3 = String.valueOf(df1.format(S3));

                    String txtwPP = String.valueOf(df1.format(wPP));
                    String txtwR1 = String.valueOf(df1.format(R1W));
                    String txtwR2 = String.valueOf(df1.format(R2W));
                    String txtwS1 = String.valueOf(df1.format(S1W));
                    String txtwS2 = String.valueOf(df1.format(S2W));

                    String txtcS4 = String.valueOf(df1.format(cS4));
                    String txtcS3 = String.valueOf(df1.format(cS3));
                    String txtcS2 = String.valueOf(df1.format(cS2));
                    String txtcS1 = String.valueOf(df1.format(cS1));
                    String txtcR1 = String.valueOf(df1.format(cR1));
                    String txtcR2 = String.valueOf(df1.format(cR2));
                    String txtcR3 = String.valueOf(df1.format(cR3));
                    String txtcR4 = String.valueOf(df1.format(cR4));
                    String txtnLow = String.valueOf(df1.format(nLow));

                    String txtnHigh = String.valueOf(df1.format(nHigh));
                    // Every extra is an already formatted string stored under one of these exact
                    // keys, so a reader must use the same names.
                    Intent intent = new Intent(this, PivotResults.class);
                    intent.putExtra("Pivot", txtP);
                    intent.putExtra("Resistance1", txtR1);/*Opening next activity to draw the pivot results*/
                    intent.putExtra("Resistance2", txtR2);
                    intent.putExtra("Resistance3", txtR3);
                    intent.putExtra("Support1", txtS1);
                    intent.putExtra("Support2", txtS2);
                    intent.putExtra("Support3", txtS3);
                    intent.putExtra("W_pvt", txtwPP);
                    intent.putExtra("W_R1", txtwR1);
                    intent.putExtra("W_R2", txtwR2);
                    intent.putExtra("W_S1", txtwS1);
                    intent.putExtra("W_S2", txtwS2);
                    intent.putExtra("C_r4", txtcR4);
                    intent.putExtra("C_r3", txtcR3);
                    intent.putExtra("C_r2", txtcR2);
                    intent.putExtra("C_r1", txtcR1);
                    intent.putExtra("C_s1", txtcS1);
                    intent.putExtra("C_s2", txtcS2);
                    intent.putExtra("C_s3", txtcS3);
                    intent.putExtra("C_s4", txtcS4);
                    intent.putExtra("N_High", txtnHigh);
                    intent.putExtra("N_Low", txtnLow);

                    // The results screen is started before the interstitial check, so a missing or
                    // unloaded ad never blocks it.
                    startActivity(intent);
                    if (mInterStitialAd != null && mInterStitialAd.isLoaded()) {
                        mInterStitialAd.show();
                    }

        } catch (NumberFormatException e) {
            // The same red toast as on the mortgage screen, shown instead of navigating when any
            // input fails to parse.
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

    /**
     * Handler for the on-screen back control; it acts like the system Back key.
     */
    public void onBack(View view) {
        onBackPressed();
    }
}
