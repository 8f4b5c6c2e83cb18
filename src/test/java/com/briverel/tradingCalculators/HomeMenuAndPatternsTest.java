/*
 * Checks navigation across the app's screens: each home menu button starts the expected activity,
 * the pattern list starts each pattern screen, and each pattern screen shows an image and, where
 * listed, a description, then finishes when its back view is clicked. The image check waits,
 * idling the main looper, because the drawable may arrive after the screen is set up.
 */
package com.briverel.tradingCalculators;

import static com.briverel.tradingCalculators.Screens.click;
import static com.briverel.tradingCalculators.Screens.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuAndPatternsTest {

    @Test
    public void homeMenuOpensEachScreen() throws Exception {
        // One home screen serves all five clicks; each click takes the next intent it started, so
        // every assertion sees only the screen its button opened.
        Activity home = home();
        assertEquals(Fibonacci.class, click(home, R.id.fibonacci).getClass());
        assertEquals(PivotActivity.class, click(home, R.id.pivot).getClass());
        assertEquals(MortgageActivity.class, click(home, R.id.btnMort).getClass());
        assertEquals(Formations.class, click(home, R.id.formations).getClass());
        assertEquals(FaizActivity.class, click(home, R.id.btn_Mevduat).getClass());
    }

    @Test
    public void patternListOpensEachPatternAndGoesBack() throws Exception {
        Activity list = click(home(), R.id.formations);
        assertEquals(Hammer.class, click(list, R.id.hammerLink).getClass());
        assertEquals(Shooting.class, click(list, R.id.shootingStarBtn).getClass());
        assertEquals(DojiActivity.class, click(list, R.id.btnDoji).getClass());
        assertEquals(BullishEngulfActivity.class, click(list, R.id.btnBulEngulf).getClass());
        assertEquals(DarkCloudCoverActivity.class, click(list, R.id.btnDarkCloud).getClass());
        // The list finishes only after all five pattern screens have been opened from it.
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void patternScreensShowImageAndTextAndGoBack() throws Exception {
        Activity list = click(home(), R.id.formations);
        // Each row holds the list button, the pattern screen's image view and its text view, or 0
        // when no text is checked.
        int[][] screens = {
                {R.id.hammerLink, R.id.hammerView, R.id.hammerText},
                {R.id.shootingStarBtn, R.id.imageView_shooting, R.id.shooting_desc},
                {R.id.btnDoji, R.id.imageViewDoji, R.id.txtDojiCriteria},
                {R.id.btnBulEngulf, R.id.imageViewBullEngulf, 0},
                {R.id.btnDarkCloud, R.id.imageViewDark, 0}};
        for (int[] s : screens) {
            Activity pattern = click(list, s[0]);
            ImageView image = pattern.findViewById(s[1]);
            // Polls up to 100 times, sleeping 50 ms and running pending main-thread work each time
            // (about 5 seconds in all), and stops as soon as a drawable is set.
            for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(image.getDrawable());
            // More than 20 characters is required, so an empty or very short text fails.
            if (s[2] != 0) {
                assertTrue(((TextView) pattern.findViewById(s[2])).getText().length() > 20);
            }
            pattern.findViewById(R.id.back).performClick();
            assertTrue(pattern.isFinishing());
        }
    }
}
