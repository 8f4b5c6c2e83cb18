/*
 * Tests the mortgage and deposit calculators from form to results: it fills known inputs, checks
 * the formatted payments and income, switches to a zero interest rate, and checks that a blank
 * field is refused. It also checks that amount fields group thousands with commas as text is
 * typed, that grouped text still yields the right loan on the results screen, how leading dots and
 * zeros are handled, and that back finishes every form and results screen.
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
public class MortgageAndDepositTest {

    /**
     * Fixes the rate at 6 and the term at 360 months, so only the loan amount varies between
     * tests.
     */
    private static Activity mortgage(String loan) throws Exception {
        Activity form = click(home(), R.id.btnMort);
        type(form, R.id.eTxtLoanAmount, loan);
        type(form, R.id.eTxtInt, "6");
        type(form, R.id.eTxtMonths, "360");
        return form;
    }

    /**
     * Fills 10000 principal, 36 interest, 30 maturity and 15 tax, the inputs behind every deposit
     * figure checked below.
     */
    private static Activity deposit() throws Exception {
        Activity form = click(home(), R.id.btn_Mevduat);
        type(form, R.id.MainMoney, "10000");
        type(form, R.id.interest, "36");
        type(form, R.id.eXTxtMaturity, "30");
        type(form, R.id.txtTaxDeposit, "15");
        return form;
    }

    @Test
    public void mortgageShowsPaymentsAndRefusesBlanks() throws Exception {
        Activity form = mortgage("100000");
        Activity results = click(form, R.id.btnMortCalc);
        assertEquals(Mort_Results_Activity.class, results.getClass());
        assertEquals("100,000", text(results, R.id.textLoanResult));
        assertEquals("6", text(results, R.id.txtIntRate));
        assertEquals("360", text(results, R.id.txtNuPay));
        // The total is not 599.55 × 360 = 215,838.00, so it is built from a more precise payment
        // than the two-decimal value shown.
        assertEquals("599.55", text(results, R.id.txtPayResult));
        assertEquals("215,838.19", text(results, R.id.txtTotalPayments));

        // With a zero rate the payment is the loan spread evenly, 100000 / 360 = 277.78, and the
        // total equals the loan.
        type(form, R.id.eTxtInt, "0");
        results = click(form, R.id.btnMortCalc);
        assertEquals("277.78", text(results, R.id.txtPayResult));
        assertEquals("100,000", text(results, R.id.txtTotalPayments));

        type(form, R.id.eTxtMonths, "");
        assertRefused(form, R.id.btnMortCalc, R.string.Please_Fill_Blanks);
    }

    @Test
    public void depositShowsIncomeAfterTaxAndRefusesBlanks() throws Exception {
        Activity form = deposit();
        // The deposit form's calculate button carries the id btn_FibCalDown.
        Activity results = click(form, R.id.btn_FibCalDown);
        assertEquals(FaizResultsActivity.class, results.getClass());
        // The figures agree with 10000 × 0.36 × 30 / 365 = 295.89 gross, 15% of that = 44.38 tax,
        // 251.51 net and 10,251.51 with the principal.
        assertEquals("295.89", text(results, R.id.TxtGrossIncome));
        assertEquals("44.38", text(results, R.id.TxtTax));
        assertEquals("251.51", text(results, R.id.TxtNetIncome));
        assertEquals("10,251.51", text(results, R.id.TxtTotal));
        // Checks the label text as well as the numbers.
        assertEquals("Gross income", text(results, R.id.grossIncome));

        type(form, R.id.txtTaxDeposit, "");
        assertRefused(form, R.id.btn_FibCalDown, R.string.Please_Fill_Blanks);
    }

    @Test
    public void amountFieldsGroupThousandsAsTyped() throws Exception {
        Activity fibonacci = click(home(), R.id.fibonacci);
        Activity pivot = click(home(), R.id.pivot);
        Activity mortgage = mortgage("1234567");
        Activity deposit = deposit();
        // Each pair is a screen and a boxed field id, cast back inside the loop.
        Object[][] fields = {{fibonacci, R.id.fibHigh}, {fibonacci, R.id.fibLow}, {pivot, R.id.Open},
                {pivot, R.id.High}, {pivot, R.id.Low}, {pivot, R.id.Close},
                {mortgage, R.id.eTxtLoanAmount}, {deposit, R.id.MainMoney}};
        for (Object[] field : fields) {
            type((Activity) field[0], (Integer) field[1], "1234567");
            assertEquals("1,234,567", text((Activity) field[0], (Integer) field[1]));
        }
        // The grouped text "1,234,567" must still be read as the loan, and it reaches the results
        // screen in the same grouped form.
        assertEquals("1,234,567", text(click(mortgage, R.id.btnMortCalc), R.id.textLoanResult));

        // Each pair is the typed text and the field's text afterwards: decimals keep their
        // grouping, a leading dot gains a 0, "05" leaves the field empty and "0.5" stays as typed.
        // The typed text is the assertion message.
        String[][] rules = {{"1234.5", "1,234.5"}, {".5", "0.5"}, {"05", ""}, {"0.5", "0.5"}};
        for (String[] rule : rules) {
            type(deposit, R.id.MainMoney, rule[0]);
            assertEquals(rule[0], rule[1], text(deposit, R.id.MainMoney));
        }
    }

    @Test
    public void backClosesFormsAndResults() throws Exception {
        Activity mortgage = mortgage("100000");
        Activity mortgageResults = click(mortgage, R.id.btnMortCalc);
        Activity deposit = deposit();
        Activity depositResults = click(deposit, R.id.btn_FibCalDown);
        // Results screens close before their forms, and a failure names the screen's class.
        for (Activity screen : new Activity[] {mortgageResults, mortgage, depositResults, deposit}) {
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}
