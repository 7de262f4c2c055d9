package ad.nativead.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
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
        assertEquals("Ad title", view.titleText.getText().toString());
        assertEquals("Ad description", view.descText.getText().toString());
        assertEquals("Open", view.actionButton.getText().toString());
        view.actionButton.performClick();
        view.closeView.performClick();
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

    @Test(expected = Resources.NotFoundException.class)
    public void aLayoutNameThatDoesNotExistFails() {
        new NativeIconAdView(activity, "no_such_layout");
    }
}
