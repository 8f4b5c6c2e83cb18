/*
 * Reformats a numeric EditText after each edit by inserting a comma every three digits of its
 * integer part, and offers a helper that strips those commas again before parsing.
 * afterTextChanged rewrites the text with the watcher detached, moves the cursor to the end, and
 * attaches the watcher again on every exit path.
 */
package com.briverel.tradingCalculators;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.StringTokenizer;

public class NumberTextWatcherForThousand implements TextWatcher {

    final EditText editText;

    public NumberTextWatcherForThousand(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // detach while rewriting the text so this watcher is not re-triggered
            editText.removeTextChangedListener(this);
            String value = editText.getText().toString();

            if (!value.equals("")) {
                // A leading dot gets a zero in front of it, so ".5" becomes "0.5".
                if (value.startsWith(".")) {
                    editText.setText("0" + value);
                }
                // value still holds the text from before the dot fix above, so ".5" passes this
                // check, while "0" or "05" clear the field and it ends up empty.
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    editText.setText("");

                }
                String str = editText.getText().toString().replaceAll(",", "");
                if (!value.equals(""))
                    editText.setText(getDecimalFormattedString(str));
                // The cursor is moved to the end because setText resets the selection.
                editText.setSelection(editText.getText().toString().length());
            }
            editText.addTextChangedListener(this);
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reached only after an exception, so the watcher is attached again whatever failed inside
        // the try.
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // Inserts a comma every three digits of the integer part, keeping the fraction part.
    public static String getDecimalFormattedString(String value) {
        // Splits on dots: "1234.56" gives "1234" and "56" and produces "1,234.56". When there are
        // three or more parts, only the first two are kept.
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        StringBuilder str3 = new StringBuilder();
        int i = 0;
        int j = str1.length() - 1;
        // A single token ending in a dot, such as "1234.", keeps that dot, so the result "1,234."
        // lets the user go on typing decimals.
        if (str1.charAt(str1.length() - 1) == '.') {
            j--;
            str3 = new StringBuilder(".");
        }
        for (int k = j; k >= 0; k--) {

                // i counts the digits placed since the last comma, walking right to left; for
                // "1234" a comma is inserted before the fourth digit.
                if (i == 3) {
                    str3.insert(0, ",");
                    i = 0;
                }
                str3.insert(0, (str1.charAt(k)));
                i++;
            }
        if (str2.length() > 0) {
            str3.append(".");
            str3.append(str2);
        }
        return str3.toString();

    }


    /**
     * Removes every comma, so "1,234.56" becomes "1234.56", which Double.parseDouble accepts.
     */
    public static String trimCommaOfString(String string) {
        if (string.contains(",")) {
            return string.replace(",", "");
        } else {
            return string;
        }

    }

}
