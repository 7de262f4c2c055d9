/*
 * Robolectric tests of the button that DragButton.O000000o adds to an activity, using a counter as
 * its click listener. A tap with a one-pixel wobble is expected to count as one click. A drag is
 * expected to move the button by the finger's offset, stay inside the content view and produce no
 * click.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragButtonTest {
    private ViewGroup content;
    private DragButton button;
    private int clicks;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DragButton.O000000o(activity, v -> clicks++);
        content = activity.findViewById(android.R.id.content);
        // Takes the last child of the content view, so the test relies on O000000o adding the
        // button last.
        button = (DragButton) content.getChildAt(content.getChildCount() - 1);
        // Runs pending main-looper work such as layout, so that widths are known before any test
        // measures them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(int action, float x, float y) {
        // Events go straight to onTouchEvent, bypassing dispatch, and carry only an action and
        // coordinates.
        button.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void tapClicks() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 11, 11);
        touch(MotionEvent.ACTION_UP, 11, 11);
        assertEquals(1, clicks);
    }

    @Test
    public void dragMovesWithoutClickAndStaysInside() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // The finger moves by (100, 50) from (10, 10). The assertions expect x 100 and y 50, which
        // means the button started at (0, 0).
        touch(MotionEvent.ACTION_MOVE, 110, 60);
        assertEquals(100f, button.getX(), 0f);
        assertEquals(50f, button.getY(), 0f);
        // A move far past the right and top edges is expected to clamp x to content width minus
        // button width and y to 0.
        touch(MotionEvent.ACTION_MOVE, 100000, -100000);
        touch(MotionEvent.ACTION_UP, 100000, -100000);
        assertEquals(0, clicks);
        assertEquals(content.getWidth() - button.getWidth(), button.getX(), 0f);
        assertEquals(0f, button.getY(), 0f);
    }
}
