/*
 * Runs the whole example game from onCreate. It bumps a launch counter in the game's storage,
 * starts the ad bridge with a fixed JSON config and requests five ad types through it. It then
 * starts the union SDK and runs the float icon, drag button, device report, login, pay, a timed
 * splash and a self-rendered native ad. Every outcome, whether returned at once or heard later by
 * a listener, is appended as one line to the public log, which ExampleRun prints after Robolectric
 * has set the activity up. onResume and onPause forward to the union bridge and the splash
 * controller, and Back goes to the bridge's exit.
 */
package com.yyl.example;

import android.app.Activity;
import android.os.Bundle;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdListener;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bridge.AdBridge;
import ad.common.callback.AdCallback;
import ad.nativead.widget.NativeAdFlags;
import ad.nativead.widget.NativeIconAdView;
import app.sdk.FloatIconController;
import app.sdk.SessionInfo;
import app.sdk.VivoLoginCallback;
import app.sdk.VivoSdkBridge;
import app.sdk.VivoUpdateCallback;
import app.util.crypto.DeviceInfo;
import app.view.DragButton;
import app.view.SharedPrefsHelper;
import sdk.ads.task.AdController;
import sdk.ads.task.AdListener;
import sdk.ads.task.AdRequest;
import sdk.config.SdkConfig;
import sdk.storage.ChannelIdReader;
import sdk.storage.DataStore;

/** The example game: does the host's part and calls the SDK's facades. */
public class ExampleGameActivity extends Activity {
    /**
     * Every line of output goes through this one buffer; it is public so the runner can print it
     * after setup.
     */
    public final StringBuilder log = new StringBuilder();
    private AdController splash;
    /**
     * Logs each splash result as "splash: code message"; it is kept in a field because the same
     * object is handed over in splash(), onResume and onPause.
     */
    private final AdRequest splashResult = event -> log.append("splash: ").append(event.code).append(' ')
            .append(event.message).append('\n');

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storage();
        // The application and then the config go to AdBridge before any ad is asked for;
        // AdBridgeTest shows that a show call made before this init reports FAILED "ad sdk not
        // initialized".
        AdBridge.O000000o(getApplication());
        AdBridge.O000000o(config());
        log.append("ad sdk initialized: ").append(AdBridge.initialized).append('\n');
        // Each show names a type whose key in config() gives the position id; the tests show that
        // an empty id fails with "no ad for an empty position id".
        showBanner();
        showInterstitial();
        showReward();
        showNativeExpress();
        showSplashAd();

        // The union SDK is started in a fixed sequence: a static init with the app id, then the
        // singleton registers the application, attaches this activity and initialises.
        VivoSdkBridge.init("example-app-id");
        VivoSdkBridge bridge = VivoSdkBridge.getInstance();
        bridge.register(getApplication());
        bridge.attach(this);
        bridge.initSdk();
        log.append("union sdk initialized\n");

        showFloatIcon();
        addDragButton();
        logDevice();
        login(bridge);
        pay(bridge);
        splash();
        nativeAd();
    }

    /** The game's own storage and the SDK's environment check, before it starts the SDKs. */
    private void storage() {
        // Reads the stored count with 0 as the default and adds one, so the first launch stores 1
        // and the second reads 1 and stores 2.
        int launches = (Integer) SharedPrefsHelper.O000000o(this, "launches", 0) + 1;
        SharedPrefsHelper.O00000Oo(this, "launches", launches);
        DataStore.O00000Oo(this, "player", "example-player");
        // Reads back the player just written, so the log shows "example-player" when the store
        // round-trips.
        log.append("storage: launch ").append(launches).append(", player ").append(DataStore.O00000Oo(this, "player"))
                .append(", channel ").append(ChannelIdReader.O000000o(this)).append('\n');
        log.append("environment check: ").append(SdkConfig.O000000o().O00000Oo()).append('\n');
    }

    private void showFloatIcon() {
        FloatIconController icon = FloatIconController.O000000o(this, 0, 200);
        // optString yields an empty string for an absent key; here it yields "example-float-icon",
        // which getAdId reads back for the log.
        FloatIconController.setAdId(icon, config().optString("floatIcon"));
        log.append("float icon requested for ").append(FloatIconController.getAdId(icon)).append('\n');
    }

    private void addDragButton() {
        DragButton.O000000o(this, v -> log.append("drag button clicked\n"));
        log.append("drag button added\n");
    }

    private void logDevice() {
        log.append("device: ").append(DeviceInfo.getModel(this)).append(' ').append(DeviceInfo.getResolution(this))
                .append(' ').append(DeviceInfo.getLanguage(this)).append(", id ").append(DeviceInfo.getDeviceId(this)).append('\n');
    }

    void login(VivoSdkBridge bridge) {
        // Assigning the static field replaces any listener set before, and it is set ahead of
        // bridge.login so the result has a listener to reach. The code is printed as a bare number
        // (VivoLoginCallback names 0, 1 and 2 as LOGIN, CANCEL and LOGOUT), and the open id is
        // added only when a session came with it.
        VivoSdkBridge.loginCallback = new VivoLoginCallback() {
            @Override
            public void onLoginResult(int code, SessionInfo session) {
                log.append("login: ").append(code).append(session != null ? " " + session.openId : "").append('\n');
            }
        };
        bridge.login(this);
    }

    void pay(VivoSdkBridge bridge) {
        VivoSdkBridge.updateCallback = new VivoUpdateCallback() {
            @Override
            public void onUpdate(int request, int code) {
                // One listener serves both pay and exit: REQUEST_PAY prints as "pay:", and any
                // other request value prints as "exit:".
                log.append(request == VivoSdkBridge.REQUEST_PAY ? "pay: " : "exit: ").append(code).append('\n');
            }
        };
        bridge.pay(this);
    }

    /** The player leaves: the union SDK asks, and confirm closes the game. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back never finishes the activity by itself.
        VivoSdkBridge.getInstance().exit();
    }

    /** The timed splash: its own config (see README) with the media id and the position ids tried in order. */
    private void splash() {
        splash = AdController.O000000o(this);
        // The config has a 3000 timeout and a single item. Ad events go to AdListener.instance,
        // whose handler is empty, so only results through splashResult reach the log.
        splash.O000000o("{\"mediaId\": \"example-media-id\", \"timeout\": 3000,"
                + " \"items\": [{\"id\": \"example-splash-id\"}]}", splashResult, AdListener.instance);
    }

    /** A self-rendered native ad, built from the layout native_ad_icon. */
    private void nativeAd() {
        new VivoNativeAd(this, new AdParams.Builder("example-native-id").build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> responses) {
                // Only the first response is shown. The layout name must exist:
                // NativeAdViewBuilderTest shows that an unknown name throws
                // Resources.NotFoundException from the constructor.
                NativeIconAdView view = new NativeIconAdView(ExampleGameActivity.this, "native_ad_icon");
                // Per NativeAdViewBuilderTest, a click on the action view reaches onClick below
                // first and this callback second, so one click logs "native ad clicked" before
                // "native ad: click".
                view.setAdCallback(ExampleGameActivity.this, context -> log.append("native ad: click\n"));
                view.createAdView(ExampleGameActivity.this, responses.get(0), new NativeAdFlags(true, true),
                        context -> log.append("native ad: closed\n"));
                // bindActivity places the ad's container directly under android.R.id.content, as
                // the tests assert, so no parent view is passed here.
                view.bindActivity(ExampleGameActivity.this);
                log.append("native ad shown: ").append(responses.get(0).getTitle()).append('\n');
            }

            @Override
            public void onNoAD(VivoAdError error) {
                log.append("native ad failed: ").append(error.getMsg()).append('\n');
            }

            @Override
            public void onClick(NativeResponse response) {
                log.append("native ad clicked\n");
            }
        }).loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VivoSdkBridge.getInstance().resume(this);
        // splash is set in onCreate, which always runs before onResume, so it is non-null here;
        // the same splashResult object is passed here and in onPause.
        splash.O000000o(splashResult);
    }

    @Override
    protected void onPause() {
        super.onPause();
        splash.O00000Oo(splashResult);
    }

    private void showBanner() {
        // Each event's message is the position id, so with this config a successful load logs
        // "banner: READY example-banner" (AdBridgeTest sees "READY b1" for banner b1).
        AdBridge.O000000o(this, "banner", null, logTo("banner"));
    }

    private void showInterstitial() {
        AdBridge.O000000o(this, "interstitial", null, logTo("interstitial"));
    }

    private void showReward() {
        AdBridge.O000000o(this, "reward", null, logTo("reward"));
    }

    private void showNativeExpress() {
        AdBridge.O000000o(this, "nativeExpress", null, logTo("native express"));
    }

    /** The engine's splash unit, at the config's "splash" position id. */
    private void showSplashAd() {
        AdBridge.O000000o(this, "splash", null, logTo("splash ad"));
    }

    private AdCallback logTo(String ad) {
        // Builds one callback per ad that prefixes each line with its label; AdEvent prints by
        // constant name, for example "reward: REWARD example-reward".
        return (event, message) -> log.append(ad).append(": ").append(event).append(' ').append(message).append('\n');
    }

    /**
     * Builds a fresh object on each call, here twice: once for the AdBridge init and once for the
     * float icon id. Its keys are the type names the show methods pass, each mapped to a position
     * id.
     */
    static JSONObject config() {
        try {
            return new JSONObject("{\"mediaId\": \"example-media-id\", \"banner\": \"example-banner\", "
                    + "\"interstitial\": \"example-interstitial\", \"reward\": \"example-reward\", "
                    + "\"nativeExpress\": \"example-native-express\", \"splash\": \"example-splash\", "
                    + "\"floatIcon\": \"example-float-icon\"}");
        } catch (JSONException e) {
            // A parse error here means the literal itself is malformed; wrapping it unchecked lets
            // config() be called without a try.
            throw new IllegalStateException(e);
        }
    }
}
