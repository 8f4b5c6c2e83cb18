/*
 * Drives the Fibonacci and pivot forms the way a user would, under Robolectric. Each test opens a
 * form from a new home screen, types values, clicks a button and compares the started results
 * screen's texts with expected strings, position by position. The fibonacci helper fills a form
 * without clicking, so one filled form can be clicked more than once. Refusal cases check that no
 * screen starts and that a toast shows the expected message, and a last test checks that each
 * screen's back view finishes it.
 */
package com.briverel.tradingCalculators;

import static com.briverel.tradingCalculators.Screens.assertRefused;
import static com.briverel.tradingCalculators.Screens.click;
import static com.briverel.tradingCalculators.Screens.home;
import static com.briverel.tradingCalculators.Screens.text;
import static com.briverel.tradingCalculators.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FibonacciAndPivotTest {

    /**
     * Seven retracement text ids, in the order that the expected strings passed to assertLevels
     * follow.
     */
    private static final int[] RETRACEMENTS = {R.id.txtRetracement0, R.id.txtRetracement1,
            R.id.txtRetracement2, R.id.txtRetracement3, R.id.txtRetracement4, R.id.txtRetracement5,
            R.id.txtRetracement6};
    private static final int[] EXTENSIONS = {R.id.txtExt1, R.id.txtExt2, R.id.txtExt3, R.id.txtExt4,
            R.id.txtExt5, R.id.txtExt6, R.id.txtExt7, R.id.txtExt8, R.id.txtExt9};
    /**
     * Extension values expected for high 200 and low 100, shared by the up and down tests because
     * both screens show the same nine levels.
     */
    private static final String[] EXTENSION_LEVELS =
            {"461.8", "400", "361.8", "338.2", "300", "261.8", "250", "238.2", "223.6"};

    /**
     * Starts the Fibonacci form from a fresh home screen and types high, then low, without
     * clicking, so each caller picks the up or down button itself.
     */
    private static Activity fibonacci(String high, String low) throws Exception {
        Activity form = click(home(), R.id.fibonacci);
        type(form, R.id.fibHigh, high);
        type(form, R.id.fibLow, low);
        return form;
    }

    /**
     * Pairs ids[i] with expected[i]; the loop runs over ids, so a shorter expected array throws
     * ArrayIndexOutOfBoundsException, while extra expected entries go unchecked.
     */
    private static void assertLevels(Activity results, int[] ids, String... expected) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(results, ids[i]));
        }
    }

    @Test
    public void fibonacciUpShowsLevelsInOrder() throws Exception {
        // click returns the activity that the button started, so a null here means the form
        // refused the input.
        Activity results = click(fibonacci("200", "100"), R.id.btn_FibCalUp);
        assertEquals(FibonacciResults.class, results.getClass());
        assertLevels(results, RETRACEMENTS, "176.4", "161.8", "150", "138.2", "123.6", "61.8", "38.2");
        assertLevels(results, EXTENSIONS, EXTENSION_LEVELS);
    }

    @Test
    public void fibonacciDownSwapsFirstAndLastRetracement() throws Exception {
        Activity results = click(fibonacci("200", "100"), R.id.btn_FibCalDown);
        assertEquals(FibonacciResultsDown.class, results.getClass());
        // The down screen differs from the up screen only in the first and last retracement
        // ("38.2" and "176.4" trade places); the middle five match.
        assertLevels(results, RETRACEMENTS, "38.2", "161.8", "150", "138.2", "123.6", "61.8", "176.4");
        assertLevels(results, EXTENSIONS, EXTENSION_LEVELS);
    }

    @Test
    public void fibonacciRefusesLowAboveHighAndBlanks() throws Exception {
        // Low is typed above high, so the form must refuse before checking for blanks.
        Activity form = fibonacci("100", "200");
        assertRefused(form, R.id.btn_FibCalUp, R.string.Fib_Error_Txt);

        // Clearing low leaves one blank field, and the other button is used, which shows that both
        // buttons check for blanks.
        type(form, R.id.fibLow, "");
        assertRefused(form, R.id.btn_FibCalDown, R.string.Please_Fill_Blanks);
    }

    @Test
    public void pivotShowsEveryLevelAndRefusesBlanks() throws Exception {
        Activity form = click(home(), R.id.pivot);
        type(form, R.id.Open, "95");
        type(form, R.id.High, "110");
        type(form, R.id.Low, "90");
        type(form, R.id.Close, "100");
        Activity results = click(form, R.id.btnPivotHesapla);
        assertEquals(PivotResults.class, results.getClass());
        // There are 22 ids and 22 strings, matched by position. The strings show whole values with
        // no decimals ("100") and fractions to at most four places ("103.6667").
        assertLevels(results, new int[] {R.id.PivotText, R.id.R1, R.id.R2, R.id.R3, R.id.S1, R.id.S2,
                        R.id.S3, R.id.txt_W_Pvt, R.id.txt_W_R1, R.id.txt_W_R2, R.id.txt_Sup_W1,
                        R.id.txt_W_S2, R.id.txt_C_R4, R.id.txt_C_R3, R.id.txt_C_R2, R.id.txt_C_R1,
                        R.id.txt_C_S1, R.id.txt_C_S2, R.id.txt_C_S3, R.id.txt_C_S4, R.id.txt_D_R1,
                        R.id.txt_D_S1},
                "100", "110", "120", "130", "90", "80", "70", "100", "110", "120", "90", "80",
                "111", "105.5", "103.6667", "101.8333", "98.1667", "96.3333", "94.5", "89", "115",
                "95");

        // Emptying just Close, with the other three fields still filled, must be enough to refuse.
        type(form, R.id.Close, "");
        assertRefused(form, R.id.btnPivotHesapla, R.string.Please_Fill_Blanks);
    }

    @Test
    public void backClosesFormsAndResults() throws Exception {
        // The same Fibonacci form is clicked twice; each click reads the next intent it started,
        // so up and down are separate results screens.
        Activity fibonacci = fibonacci("200", "100");
        Activity up = click(fibonacci, R.id.btn_FibCalUp);
        Activity down = click(fibonacci, R.id.btn_FibCalDown);
        Activity pivot = click(home(), R.id.pivot);
        for (int field : new int[] {R.id.Open, R.id.High, R.id.Low, R.id.Close}) {
            type(pivot, field, "100");
        }
        Activity pivotResults = click(pivot, R.id.btnPivotHesapla);
        // Results screens come before their forms, and the simple class name is the assertion
        // message so a failure names the screen that stayed open.
        for (Activity screen : new Activity[] {up, down, fibonacci, pivotResults, pivot}) {
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}
