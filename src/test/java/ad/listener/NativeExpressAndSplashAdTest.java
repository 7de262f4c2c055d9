/*
 * Checks the native express and splash ads through AdBridge under Robolectric, using the same
 * reset, init and looper-driven steps as AdBridgeTest. Controls are found by content description:
 * "close" for the express ad and "skip" for the splash. From each control the test climbs to the
 * ad's own view to check where it sits and when it goes.
 */
package ad.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.bridge.AdBridge;
import ad.common.callback.AdCallback;
import ad.core.AdContext;

@RunWith(RobolectricTestRunner.class)
public class NativeExpressAndSplashAdTest {
    /**
     * nativeExpress maps to n1 and splash maps to s1; the events carry these ids as their
     * messages.
     */
    private static final String CONFIG = "{'mediaId': 'm1', 'nativeExpress': 'n1', 'splash': 's1'}";

    private final List<String> events = new ArrayList<>();
    private final AdCallback callback = (event, message) -> events.add(event + " " + message);
    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        AdContext.instance = null;
        AdBridge.initialized = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    private void init(String config) throws Exception {
        AdBridge.O000000o(activity.getApplication());
        AdBridge.O000000o(new JSONObject(config));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The control on screen with this content description. */
    private View control(String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private void assertEvents(String... expected) {
        assertEquals(Arrays.asList(expected), events);
    }

    @Test
    public void nativeExpressRendersIntoTheGamesContainerAndCloses() throws Exception {
        init(CONFIG);
        AdBridge.O000000o(activity, "nativeExpress", parent, callback);
        idle(0);
        assertTrue(parent.getChildAt(0) instanceof VivoNativeExpressView);
        // The express controller's AdInfo holds the position id the ad was shown with.
        assertEquals("n1", AdContext.instance.nativeExpressController.adInfo.positionId);
        ((View) control("close").getParent()).performClick();
        idle(0);
        control("close").performClick();
        idle(0);
        assertEvents("READY n1", "SHOW n1", "CLICK n1", "CLOSE n1");
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void theGameHidesAndClosesTheNativeExpressAd() throws Exception {
        init(CONFIG);
        // Shown by position id with no container; the close control's grandparent is the express
        // view.
        AdBridge.O000000o(activity, callback, "n1");
        idle(0);
        View express = (View) control("close").getParent().getParent();
        AdBridge.O000000o(activity);
        idle(0);
        assertEquals(View.GONE, express.getVisibility());
        // O00000o0(activity) takes the express view out of its parent with no CLOSE event, unlike
        // a click on the close control.
        AdBridge.O00000o0(activity);
        idle(0);
        assertEvents("READY n1", "SHOW n1");
        assertEquals(null, express.getParent());
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void splashShowsOverTheActivityUntilItsTimeIsOver() throws Exception {
        init(CONFIG);
        // A null container puts the splash over the activity. After COUNTDOWN_MS it reports
        // TIME_OVER, and its container, the skip control's grandparent, is removed.
        AdBridge.O000000o(activity, "splash", null, callback);
        idle(0);
        View splashContainer = (View) control("skip").getParent().getParent();
        idle(UnifiedVivoSplashAd.COUNTDOWN_MS);
        assertEvents("READY s1", "SHOW s1", "TIME_OVER s1");
        assertEquals(null, splashContainer.getParent());
    }

    @Test
    public void skippedSplashGoesAtOnceAndHasNoTimeOver() throws Exception {
        init(CONFIG);
        AdBridge.O000000o(activity, "splash", parent, callback);
        idle(0);
        // A skip ends the splash at once: SKIP replaces TIME_OVER even after the full countdown
        // has passed, and the game's container is left empty.
        control("skip").performClick();
        idle(UnifiedVivoSplashAd.COUNTDOWN_MS);
        assertEvents("READY s1", "SHOW s1", "SKIP s1");
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void failedLoadsReachTheGameAndLeaveNothingOnScreen() throws Exception {
        // Both types map to empty ids, so each fails with the same message and nothing is added to
        // the container.
        init("{'mediaId': 'm1', 'nativeExpress': '', 'splash': ''}");
        AdBridge.O000000o(activity, "nativeExpress", parent, callback);
        AdBridge.O000000o(activity, "splash", parent, callback);
        idle(0);
        assertEvents("FAILED no ad for an empty position id", "FAILED no ad for an empty position id");
        assertEquals(0, parent.getChildCount());
    }
}
