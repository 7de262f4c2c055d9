/*
 * Covers the alert shown by DialogManager, which closes after DialogShowListener.DISMISS_DELAY_MS,
 * on its negative button, or on a close-system-dialogs broadcast. It also covers PopupDialog,
 * which passes the index given to the clicked item or button to its callback and closes. Each show
 * is followed by idling the main looper so that posted work runs.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {
    private Activity activity;
    private DialogManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The static instance is cleared before each test so no dialog or receiver from an earlier
        // test is carried over.
        DialogManager.instance = null;
        manager = DialogManager.getInstance();
    }

    private AlertDialog show() {
        manager.show(activity);
        // Idling the main looper runs what show posted, so the dialog is on screen before it is
        // read back.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = manager.dialog;
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void alertClosesItselfAfterItsTime() {
        AlertDialog dialog = show();
        // Advancing the clock by exactly the dismiss delay runs the delayed close. The manager's
        // receiver field is null afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DialogShowListener.DISMISS_DELAY_MS));
        assertFalse(dialog.isShowing());
        assertNull(manager.receiver);
    }

    @Test
    public void alertClosesOnItsButtonAndOnHome() {
        AlertDialog dialog = show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog.isShowing());
        dialog = show();
        // ACTION_CLOSE_SYSTEM_DIALOGS is the broadcast the system sends when Home is pressed.
        // Delivering it closes the alert once the looper is idled.
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void popupReportsTheChosenItemOrButton() {
        List<Integer> chosen = new ArrayList<>();
        PopupDialog popup = new PopupDialog(activity, 0);
        popup.setCallback(chosen::add);
        // Indexes 0 and 1 go to the items and -1 to the button. The layout's children keep the
        // order they were added, so child 1 is hard and child 2 is cancel, which gives the list 1,
        // -1.
        popup.addItem(activity, "easy", popup.layout, 0);
        popup.addItem(activity, "hard", popup.layout, 1);
        popup.addButton(activity, "cancel", popup.layout, -1);
        popup.show();
        popup.layout.getChildAt(1).performClick();
        // A click closes the popup, so it is shown again before the second click.
        assertFalse(popup.isShowing());
        popup.show();
        popup.layout.getChildAt(2).performClick();
        assertEquals(List.of(1, -1), chosen);
    }
}
