/*
 * Checks, under Robolectric, that the shared DialogController shows the message stored in its
 * jsonData. It also checks that the controller puts IMMERSIVE_FLAGS back when its visibility
 * listener fires, and that clicking the dialog's second view closes the dialog and then runs the
 * listener passed to show.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogControllerTest {
    @Test
    public void showsTheMessageKeepsTheBarsHiddenAndOkClosesThenCallsTheListener() throws JSONException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogController controller = DialogController.getInstance();
        controller.jsonData.put("message", "Welcome back");
        // A one-element array lets the lambda record the click, because locals captured by a
        // lambda must be effectively final.
        boolean[] clicked = {false};
        controller.show(activity, v -> clicked[0] = true);
        assertTrue(controller.isShowing());
        View decor = controller.dialog.getWindow().getDecorView();
        // The flags are cleared first, so the next assertion proves the listener set
        // IMMERSIVE_FLAGS again and does not just see flags that were never removed.
        decor.setSystemUiVisibility(0);
        new UiVisibilityListener(controller).onSystemUiVisibilityChange(0);
        assertEquals(DialogController.IMMERSIVE_FLAGS, decor.getSystemUiVisibility());
        // The dialog's layout is the first child of android.R.id.content. Its child 0 holds the
        // message text and its child 1 is the view clicked to close the dialog.
        ViewGroup layout = (ViewGroup) ((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Welcome back", ((TextView) layout.getChildAt(0)).getText().toString());
        layout.getChildAt(1).performClick();
        assertFalse(controller.isShowing());
        assertTrue(clicked[0]);
    }
}
