/*
 * Robolectric tests of the AdController splash flow. Each test feeds a JSON config (media id,
 * timeout in ms, two item ids) to O000000o with a recording AdRequest, and every event is stored
 * as "code message". The tests cover a show ending in time over, falling back to the second item,
 * failing when both items fail, a timeout while items are still being tried, skip and restart
 * around a pause, and a second config replacing the first.
 */
package sdk.ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    /**
     * The tests pass an empty item id for an item they expect to fail to load.
     */
    private static final String CONFIG = "{\"mediaId\":\"m\",\"timeout\":%d,\"items\":[{\"id\":\"%s\"},{\"id\":\"%s\"}]}";

    private final List<String> results = new ArrayList<>();
    private final AdRequest request = event -> results.add(event.code + " " + event.message);
    private AdController controller;

    @Before
    public void setUp() {
        // The controller is a static singleton. Clearing it makes O000000o build a new one bound
        // to this test's activity instead of reusing one from an earlier test.
        AdController.instance = null;
        controller = AdController.O000000o(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private void start(long timeout, String first, String second) {
        controller.O000000o(String.format(CONFIG, timeout, first, second), request, AdListener.instance);
        // Idling runs the callbacks the controller posted, so results are filled before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsThenTimesOver() {
        start(3000, "splash-1", "splash-2");
        assertEquals(List.of("0 splash-1"), results);
        // Advancing 5 seconds of looper time passes the 3000 ms timeout. The splash is then
        // expected to report "1 TIME_OVER" and its container to be detached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("0 splash-1", "1 TIME_OVER"), results);
        assertNull(controller.topContainer.getParent());
    }

    @Test
    public void failedItemsGoOnToTheNextThenFail() {
        start(3000, "", "splash-2");
        assertEquals(List.of("0 splash-2"), results);
        // Only the controller is replaced; results keeps the earlier entries, which is why the
        // next expected list starts with "0 splash-2".
        AdController.instance = null;
        controller = AdController.O000000o(Robolectric.buildActivity(Activity.class).setup().get());
        start(3000, "", "");
        assertEquals(List.of("0 splash-2", "2 no ad"), results);
    }

    @Test
    public void timesOutWhileTryingTheItems() throws InterruptedException {
        // Called directly instead of through start, so the looper is not idled early. The test
        // joins the worker thread first and then idles to deliver what it posted. With only 50 ms,
        // "3 timeout" is expected and nothing is left in the container.
        controller.O000000o(String.format(CONFIG, 50, "", "splash-2"), request, AdListener.instance);
        controller.worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("3 timeout"), results);
        assertEquals(0, controller.topContainer.getChildCount());
    }

    @Test
    public void skipsThenRestartsAfterAPause() {
        start(3000, "splash-1", "splash-2");
        ArrayList<View> skip = new ArrayList<>();
        // The skip control is found by its content description, not by visible text.
        controller.topContainer.findViewsWithText(skip, "skip", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        skip.get(0).performClick();
        start(3000, "splash-1", "splash-2");
        // The config sent right after the skip adds no entry. The splash is only expected again
        // after the O00000Oo then O000000o pair that the test name calls a pause and resume.
        assertEquals(List.of("0 splash-1", "1 SKIP"), results);
        controller.O00000Oo(request);
        controller.O000000o(request);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("0 splash-1", "1 SKIP", "0 splash-1"), results);
    }

    @Test
    public void aPauseAndResumeBeforeAnySplashDoNothing() {
        controller.O00000Oo(request);
        controller.O000000o(request);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), results);
    }

    @Test
    public void aSecondConfigEndsTheFirstSplash() {
        start(3000, "s1", "s2");
        // While s1 is showing, a second config shows s3. The one skip is then expected to end
        // everything: one "1 SKIP", no further event for s1, an empty content view and state
        // CLOSED.
        start(3000, "s3", "s4");
        ArrayList<View> skip = new ArrayList<>();
        controller.topContainer.findViewsWithText(skip, "skip", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        skip.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("0 s1", "0 s3", "1 SKIP"), results);
        assertEquals(0, ((ViewGroup) controller.activity.findViewById(android.R.id.content)).getChildCount());
        assertEquals(AdController.CLOSED, AdController.getAdState(controller));
    }
}
