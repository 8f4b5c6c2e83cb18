/*
 * Static helpers through which every test drives screens. home builds a new main activity, and
 * click performs a view click, then hands off to next, which takes the intent the screen last
 * started from Robolectric's record and builds that activity through setup, so the returned screen
 * is created, started, resumed and visible. Each started intent is read only once, so a click that
 * started nothing yields null, and assertRefused relies on that together with the latest toast.
 */
package com.briverel.tradingCalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Drives screens as a user does and opens each screen from the intent that the last one started. */
final class Screens {

    /**
     * Every call builds a separate MainActivity, so tests do not share a home screen.
     */
    static Activity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The class comes from the intent's component, so the intent must name its target explicitly,
     * and asSubclass throws ClassCastException if that class is not an Activity. The intent is
     * passed on, so its extras reach the new screen.
     */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity next(Activity from) throws ClassNotFoundException {
        // Robolectric removes the intent it returns, so a later call gets the next intent started,
        // or null when none is left.
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null ? null : open(started);
    }

    static Activity click(Activity screen, int button) throws ClassNotFoundException {
        screen.findViewById(button).performClick();
        return next(screen);
    }

    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * Returns what the view shows, including any formatting the screen applied.
     */
    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /** Clicks the button and checks that it opened nothing and showed the message in its toast. */
    static void assertRefused(Activity form, int button, int message) throws ClassNotFoundException {
        // A null from click shows the button started no screen. The latest toast's view is cast to
        // TextView, so the message must be that view's text.
        assertNull(click(form, button));
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals(form.getString(message), toast.getText().toString());
    }
}
