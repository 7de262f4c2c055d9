/*
 * Exercises AdBridge's banner, interstitial and reward calls under Robolectric, checking the
 * events each ad reports and what it leaves on screen. Every test starts from cleared static state
 * and a fresh activity whose content is one FrameLayout. To init, it hands AdBridge the
 * application and then a JSON config mapping each type to a position id. Posted work runs only
 * when idle advances the main looper, so each step is followed by an idle before it is checked.
 * The callback records each event as "NAME message", and the ad on screen is found through its
 * single "close" control, whose parent is the ad itself.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.PlaceholderAd;
import com.vivo.mobilead.unified.base.view.a;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.common.callback.AdCallback;
import ad.core.AdContext;

@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {
    /**
     * Single-quoted JSON, which org.json accepts. Each event message is the position id, so banner
     * events read "b1".
     */
    private static final String CONFIG = "{'mediaId': 'm1', 'banner': 'b1', 'interstitial': 'i1', 'reward': 'r1'}";

    private final List<String> events = new ArrayList<>();
    private final AdCallback callback = (event, message) -> events.add(event + " " + message);
    private ActivityController<Activity> controller;
    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // Both fields are static and outlive a test, so they are cleared first; without this,
        // showBeforeInitFails would find the SDK already set up.
        AdContext.instance = null;
        AdBridge.initialized = false;
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    private void init(String config) throws Exception {
        AdBridge.O000000o(activity.getApplication());
        AdBridge.O000000o(new JSONObject(config));
    }

    private static void idle(long ms) {
        // Runs every main-looper task due within ms while moving the clock forward; idle(0) runs
        // only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The "close" control of the ad on screen; its parent is the ad. */
    private View close() {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one close control may be on screen; a leftover ad from an earlier step would
        // fail this check.
        assertEquals(1, found.size());
        return found.get(0);
    }

    private void assertEvents(String... expected) {
        assertEquals(Arrays.asList(expected), events);
    }

    @Test
    public void bannerShowsHidesAndCloses() throws Exception {
        init(CONFIG);
        assertTrue(AdBridge.O00000o0());
        AdBridge.O000000o(activity, parent, callback);
        idle(0);
        ((View) close().getParent()).performClick();
        idle(0);
        assertEvents("READY b1", "SHOW b1", "CLICK b1");

        View banner = parent.getChildAt(0);
        // AdBridge.O000000o(activity) hides the banner (GONE), and O00000Oo(activity) shows it
        // again while it stays in its parent.
        AdBridge.O000000o(activity);
        idle(0);
        assertEquals(View.GONE, banner.getVisibility());
        AdBridge.O00000Oo(activity);
        idle(0);
        assertEquals(View.VISIBLE, banner.getVisibility());

        close().performClick();
        idle(0);
        // Closing reports CLOSE as the fourth event and removes the banner from the game's
        // container.
        assertEquals("CLOSE b1", events.get(3));
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void interstitialPlaysItsVideo() throws Exception {
        init(CONFIG);
        AdBridge.O000000o(activity, callback);
        idle(0);
        assertEvents("READY i1", "SHOW i1", "VIDEO_START i1");
        // While paused, a whole VIDEO_MS passes with no new event, so the video's time only runs
        // while the activity is resumed; after resume, one more VIDEO_MS completes it.
        controller.pause();
        idle(PlaceholderAd.VIDEO_MS);
        assertEquals(3, events.size());
        controller.resume();
        idle(PlaceholderAd.VIDEO_MS);
        ((View) close().getParent()).performClick();
        idle(0);
        close().performClick();
        idle(0);
        assertEquals(Arrays.asList("VIDEO_COMPLETE i1", "CLICK i1", "CLOSE i1"), events.subList(3, 6));
    }

    @Test
    public void rewardComesWhenItsVideoCompletes() throws Exception {
        init(CONFIG);
        // Shown by position id r1 rather than by type. REWARD comes only after VIDEO_COMPLETE, and
        // CLOSE comes last.
        AdBridge.O00000Oo(activity, callback, "r1");
        idle(0);
        idle(PlaceholderAd.VIDEO_MS);
        close().performClick();
        idle(0);
        assertEvents("READY r1", "SHOW r1", "VIDEO_START r1", "VIDEO_COMPLETE r1", "REWARD r1", "CLOSE r1");
    }

    @Test
    public void closingBeforeTheRewardIsVerifiedGivesNoReward() throws Exception {
        init(CONFIG);
        AdBridge.O000000o(activity, "reward", null, callback);
        idle(0);
        // Closes halfway through the video; the further full VIDEO_MS brings neither
        // VIDEO_COMPLETE nor REWARD.
        idle(PlaceholderAd.VIDEO_MS / 2);
        close().performClick();
        idle(PlaceholderAd.VIDEO_MS);
        assertEvents("READY r1", "SHOW r1", "VIDEO_START r1", "CLOSE r1");
    }

    @Test
    public void aVideoThatCannotPlayFailsAndGivesNoReward() throws Exception {
        init(CONFIG);
        AdBridge.O00000Oo(activity, callback, "r1");
        // The activity finishes before the looper runs, so READY is heard and then FAILED comes
        // instead of SHOW.
        activity.finish();
        idle(PlaceholderAd.VIDEO_MS);
        assertEvents("READY r1", "FAILED the video cannot play: its activity is finishing");
    }

    @Test
    public void twoFullScreenAdsCarryOneFlagEach() throws Exception {
        init(CONFIG);
        AdBridge.O000000o(activity, callback);
        AdBridge.O00000Oo(activity, callback, "r1");
        idle(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<Integer> flags = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            // Counts, inside each full-screen view of class a, the views whose text is "Ad"; the
            // interstitial and the reward together must give [1, 1].
            if (content.getChildAt(i) instanceof a) {
                ArrayList<View> found = new ArrayList<>();
                content.getChildAt(i).findViewsWithText(found, "Ad", View.FIND_VIEWS_WITH_TEXT);
                flags.add(found.size());
            }
        }
        assertEquals(List.of(1, 1), flags);
    }

    @Test
    public void failedLoadsReachTheGame() throws Exception {
        // banner maps to an empty id and "unknown" is no configured id. The asserted order shows
        // the unknown id's failure arrives ahead of the banner's, although it is asked for second.
        init("{'mediaId': 'm1', 'banner': ''}");
        AdBridge.O000000o(activity, parent, callback);
        AdBridge.O000000o(activity, callback, "unknown");
        idle(0);
        assertEvents("FAILED no ad type for unknown", "FAILED no ad for an empty position id");
    }

    @Test
    public void bannerClosedBeforeReadyNeverShows() throws Exception {
        init(CONFIG);
        AdBridge.O000000o(activity, parent, callback);
        // Closing before the looper runs means the banner never reports READY and is never added.
        AdBridge.O00000o0(activity);
        idle(0);
        assertEvents();
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void showBeforeInitFails() {
        // Before init, the type-keyed call fails, O00000o0() stays false and the container stays
        // empty.
        AdBridge.O000000o(activity, "banner", parent, callback);
        idle(0);
        assertFalse(AdBridge.O00000o0());
        assertEvents("FAILED ad sdk not initialized");
        assertEquals(0, parent.getChildCount());
    }
}
