/*
 * Follows the app's launch path: it resolves the package's launch intent, checks that it targets
 * the splash screen, and builds the splash with that intent. The welcome text's animation is
 * checked after create and before the rest of the lifecycle runs. The test then polls until the
 * splash finishes and opens the screen it started, expecting the home menu with its banner and
 * Fibonacci button.
 */
package com.briverel.tradingCalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSplashThenHomeMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent comes from the package manager, so this checks which activity the app
        // declares as its launcher.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Only create runs here, so the animation is checked before start and resume.
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class, launch).create();
        Activity splash = controller.get();
        assertNotNull(splash.findViewById(R.id.textWelcome).getAnimation());
        controller.start().resume().visible();

        // The splash waits three seconds on its own thread, then opens the home menu and finishes.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            // Real sleeps, up to 100 × 100 ms, because the wait happens on another thread, not on
            // the main looper.
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        // Reads the intent the splash started before finishing and builds that screen.
        Activity home = Screens.next(splash);
        assertEquals(MainActivity.class, home.getClass());
        // The home layout must inflate the banner view as well as the menu buttons.
        assertNotNull(home.findViewById(R.id.adViewMain));
        assertNotNull(home.findViewById(R.id.fibonacci));
    }
}
