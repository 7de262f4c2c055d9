/*
 * Checks the native ad view builders against a real load. load() sets the media id, initialises
 * the ad SDK and loads one native ad, idling the main looper so onADLoaded has run before the
 * first response is taken. Each builder is made from an activity and a layout name, fills its
 * views from the response in createAdView, and reports clicks both to the loader's onClick and to
 * the callback it was given. The tests check the bound text, the order of click and close, hiding
 * through NativeAdFlags, placement under android.R.id.content, a touch on the image ad's title,
 * and an unknown layout name.
 */
package ad.nativead.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdListener;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.bridge.NativeSdkLoader;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewBuilderTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    private NativeResponse load() {
        // The media id is set before init because init reads it at that moment.
        NativeSdkLoader.getInstance().setMediaId("m");
        NativeSdkLoader.getInstance().init(activity.getApplication());
        List<NativeResponse> loaded = new ArrayList<>();
        new VivoNativeAd(activity, new AdParams.Builder("native-1").build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> responses) {
                loaded.addAll(responses);
            }

            @Override
            public void onNoAD(VivoAdError error) {
            }

            @Override
            public void onClick(NativeResponse response) {
                events.add("sdk click");
            }
        }).loadAd();
        // Lets any load work posted to the main looper finish before the first response is read.
        shadowOf(Looper.getMainLooper()).idle();
        return loaded.get(0);
    }

    @Test
    public void bindsTheResponseAndReportsClicksAndClose() {
        NativeResponse response = load();
        NativeIconAdView view = new NativeIconAdView(activity, "native_ad_icon");
        view.setCallback(activity, context -> events.add("click"));
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view.createAdView(activity, response, new NativeAdFlags(true, true), context -> events.add("close")));
        // The response's title, description and action text land in the icon view's three text
        // fields.
        assertEquals("Ad title", view.titleText.getText().toString());
        assertEquals("Ad description", view.descText.getText().toString());
        assertEquals("Open", view.actionButton.getText().toString());
        view.actionButton.performClick();
        view.closeView.performClick();
        // The loader's onClick fires before the view's click callback; the close control reports
        // close and takes the ad out of parent.
        assertEquals(List.of("sdk click", "click", "close"), events);
        assertEquals(0, parent.getChildCount());
        // Every shipped layout holds the views its view looks up, in order.
        NativeAdFlags flags = new NativeAdFlags(true, false);
        new NativeImageAdView(activity, "native_ad_image").createAdView(activity, response, flags, null);
        new NativeGroupAdView(activity, "native_ad_group").createAdView(activity, response, flags, null);
        new NativeVideoAdView(activity, "native_ad_video").createAdView(activity, response, flags, null);
        new NativeBannerAdView(activity, "native_ad_banner").createAdView(activity, response, flags, null);
        new NativeAdLayout(activity, "native_ad_layout").createAdView(activity, response, flags, null);
        new NativeAdTextLayout(activity, "native_ad_text").createAdView(activity, response, flags, null);
    }

    @Test
    public void everyViewTakesItsCallbackAndGoesOnTheActivity() {
        NativeResponse response = load();
        NativeIconAdView icon = new NativeIconAdView(activity, "native_ad_icon");
        NativeImageAdView image = new NativeImageAdView(activity, "native_ad_image");
        NativeGroupAdView group = new NativeGroupAdView(activity, "native_ad_group");
        NativeVideoAdView video = new NativeVideoAdView(activity, "native_ad_video");
        NativeBannerAdView banner = new NativeBannerAdView(activity, "native_ad_banner");
        NativeAdLayout layout = new NativeAdLayout(activity, "native_ad_layout");
        NativeAdTextLayout text = new NativeAdTextLayout(activity, "native_ad_text");
        NativeAdViewBuilder[] views = {icon, image, group, video, banner, layout, text};
        // actions[i] is the field of views[i] that gets clicked and closes[i] the field that must
        // end up hidden, so both arrays must follow the order of views.
        View[] actions = {icon.actionButton, image.imageView, group.iconImage, video.actionButton, banner.actionButton,
                layout.downloadButton, text.iconImage};
        View[] closes = {icon.closeView, image.layout, group.closeView, video.closeView, banner.closeView,
                layout.footerView, text.TAG_NATIVE_DESC};
        NativeAdFlags flags = new NativeAdFlags(true, true);
        // With visible set to false, each listed close field of every view ends up GONE.
        flags.setVisible(false);
        for (int i = 0; i < views.length; i++) {
            views[i].setAdCallback(activity, context -> events.add("click"));
            views[i].createAdView(activity, response, flags, context -> events.add("close"));
            views[i].bindActivity(activity);
            // bindActivity hangs each view's containerView directly on android.R.id.content.
            assertSame(activity.findViewById(android.R.id.content), views[i].containerView.getParent());
            actions[i].performClick();
            // Each view adds two events, so view i's events sit at 2i and 2i+1; the fourth view,
            // video, fills indices 6 and 7.
            assertEquals(List.of("sdk click", "click"), events.subList(2 * i, 2 * i + 2));
            assertEquals(View.GONE, closes[i].getVisibility());
        }
    }

    @Test
    public void aTapOnTheImageAdsTitleIsAClick() {
        NativeImageAdView view = new NativeImageAdView(activity, "native_ad_image");
        view.createAdView(activity, load(), new NativeAdFlags(true, true), context -> events.add("close"));
        view.bindActivity(activity);
        // Layout must run before the title's position in the window is read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.titleText.getLocationInWindow(at);
        View window = activity.getWindow().getDecorView();
        // A down and an up one pixel inside the title's top-left corner, sent through the decor
        // view; only the loader's onClick hears it, since this view was given no click callback.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("sdk click"), events);
    }

    @Test(expected = Resources.NotFoundException.class)
    public void aLayoutNameThatDoesNotExistFails() {
        // The constructor looks the layout up by name and throws Resources.NotFoundException when
        // none exists.
        new NativeIconAdView(activity, "no_such_layout");
    }
}
