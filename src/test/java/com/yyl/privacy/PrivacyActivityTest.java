/*
 * Drives PrivacyActivity by clicking its buttons, found by their labels, then checks how it
 * finishes. Agree finishes with RESULT_OK. Refuse keeps the activity open for a second ask; there,
 * exit finishes with RESULT_CANCELED and agree finishes with RESULT_OK.
 */
package com.yyl.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yyl.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    private final PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

    private void click(int text) {
        // Expects the buttons to be direct children of the first view under content. Every child
        // is cast to TextView, so a child that is not a TextView would throw ClassCastException.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            // Matches on the label currently shown, so after a refusal the search sees whatever
            // labels that screen shows.
            if (activity.getString(text).equals(((TextView) view).getText().toString())) {
                view.performClick();
                return;
            }
        }
        // Fails naming the missing label, which also catches a screen that did not change as
        // expected.
        throw new AssertionError("no " + activity.getString(text));
    }

    @Test
    public void agreeGoesOn() {
        click(R.string.privacy_agree);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void refuseAsksAgainAndExitDoesNotGoOn() {
        click(R.string.privacy_refuse);
        assertFalse(activity.isFinishing());
        // After going back, refuse is expected to be clickable again, meaning the first screen's
        // buttons are shown once more.
        click(R.string.privacy_back);
        click(R.string.privacy_refuse);
        click(R.string.privacy_exit);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void agreeOnTheSecondAskGoesOn() {
        click(R.string.privacy_refuse);
        click(R.string.privacy_agree);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
