/*
 * Tests FloatIconController with the ad manager initialised before each test. Once the controller
 * has an ad id, it loads, puts the icon into the activity's content at the requested margins,
 * counts clicks, and removes the icon when its close view is clicked. A load without an ad id
 * fails and is retried after the set delay. Every step idles the main looper so that posted
 * callbacks run.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.listener.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatIconControllerTest {
    private Activity activity;
    private ViewGroup content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        // The ad manager is set up before any controller is built. Both callbacks stay empty
        // because the tests check only the controller's fields.
        VivoAdManager.getInstance().init(activity.getApplication(), "media", new VInitCallback() {
            public void success() {
            }

            public void failed(VivoAdError error) {
            }
        });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsShowsAtItsPositionCountsClicksAndCloses() {
        FloatIconController controller = FloatIconController.O000000o(activity, 30, 60);
        FloatIconController.setAdId(controller, "float-icon");
        idle();
        assertTrue(controller.shown);
        // The icon is the last child of android.R.id.content. Its left and top margins, 30 and 60,
        // are the numbers passed to O000000o.
        View icon = content.getChildAt(content.getChildCount() - 1);
        assertEquals(30, ((FrameLayout.LayoutParams) icon.getLayoutParams()).leftMargin);
        assertEquals(60, ((FrameLayout.LayoutParams) icon.getLayoutParams()).topMargin);

        icon.performClick();
        idle();
        assertEquals(1, controller.clickCount);

        ArrayList<View> close = new ArrayList<>();
        // The close view is found by its content description, close, not by its position inside
        // the icon.
        icon.findViewsWithText(close, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        close.get(0).performClick();
        idle();
        assertFalse(controller.shown);
        // A null parent shows the icon was taken out of the content view, not merely hidden.
        assertEquals(null, icon.getParent());
    }

    @Test
    public void failedLoadIsRetriedAfterItsDelay() {
        FloatIconController controller = FloatIconController.O000000o(activity, 0, 0);
        // The delay is set before the first idle, so the retry after the failed load waits 500 ms.
        FloatIconController.setDelayMs(controller, 500);
        idle(); // no ad id yet: the request fails
        assertFalse(controller.shown);
        assertEquals(1, controller.loadCount);

        FloatIconController.setAdId(controller, "float-icon");
        // At 499 ms after the failure the retry has not run. One more millisecond reaches the 500
        // ms delay, and the second load, which now has an ad id, succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(1, controller.loadCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, controller.loadCount);
        assertTrue(controller.shown);
    }
}
