package com.briverel.tradingCalculators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class SplashActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        return intent;
    }

    TextView textWelcome;
    Thread timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Glide.with(this).load(R.drawable.image_splash);

        textWelcome = (TextView) findViewById(R.id.textWelcome);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.welcome_anim);
        textWelcome.setAnimation(animation);

        // Show the splash for three seconds, then open the main screen
        timer = new Thread(() -> {
            try {
                Thread.sleep(3000);
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                // Finishing the splash means Back from the main screen does not return here.
                finish();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
        timer.start();
    }

    // A splash that is destroyed early, as on rotation, stops its timer, so only the new instance
    // opens the main screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.interrupt();
    }
}
