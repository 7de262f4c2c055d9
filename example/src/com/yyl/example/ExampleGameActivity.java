package com.yyl.example;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bridge.AdBridge;
import ad.common.callback.AdCallback;
import app.sdk.VivoSdkBridge;

/** The example game: does the host's part and calls the SDK's facades. */
public class ExampleGameActivity extends Activity {
    public final StringBuilder log = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge.O000000o(getApplication());
        AdBridge.O000000o(config());
        log.append("ad sdk initialized: ").append(AdBridge.initialized).append('\n');
        showBanner();
        showInterstitial();
        showReward();

        VivoSdkBridge.init("example-app-id");
        VivoSdkBridge bridge = VivoSdkBridge.getInstance();
        bridge.register(getApplication());
        bridge.attach(this);
        bridge.initSdk();
        log.append("union sdk initialized\n");
    }

    @Override
    protected void onResume() {
        super.onResume();
        VivoSdkBridge.getInstance().resume(this);
    }

    private void showBanner() {
        AdBridge.O000000o(this, "banner", null, logTo("banner"));
    }

    private void showInterstitial() {
        AdBridge.O000000o(this, "interstitial", null, logTo("interstitial"));
    }

    private void showReward() {
        AdBridge.O000000o(this, "reward", null, logTo("reward"));
    }

    private AdCallback logTo(String ad) {
        return (event, message) -> log.append(ad).append(": ").append(event).append(' ').append(message).append('\n');
    }

    static JSONObject config() {
        try {
            return new JSONObject("{\"mediaId\": \"example-media-id\", \"banner\": \"example-banner\", "
                    + "\"interstitial\": \"example-interstitial\", \"reward\": \"example-reward\", "
                    + "\"nativeExpress\": \"example-native-express\", \"splash\": \"example-splash\", "
                    + "\"floatIcon\": \"example-float-icon\"}");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
