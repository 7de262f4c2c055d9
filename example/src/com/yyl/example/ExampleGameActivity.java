package com.yyl.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdListener;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bridge.AdBridge;
import ad.nativead.widget.NativeAdFlags;
import ad.nativead.widget.NativeIconAdView;
import app.sdk.VivoSdkBridge;
import sdk.ads.task.AdController;
import sdk.ads.task.AdListener;
import sdk.ads.task.AdRequest;

/** The example game: does the host's part and calls the SDK's facades. */
public class ExampleGameActivity extends Activity {
    public final StringBuilder log = new StringBuilder();
    private AdController splash;
    private final AdRequest splashResult = event -> log.append("splash: ").append(event.code).append(' ')
            .append(event.message).append('\n');

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge.O000000o(getApplication());
        AdBridge.O000000o(config());
        log.append("ad sdk initialized: ").append(AdBridge.initialized).append('\n');

        VivoSdkBridge.init("example-app-id");
        VivoSdkBridge bridge = VivoSdkBridge.getInstance();
        bridge.register(getApplication());
        bridge.attach(this);
        bridge.initSdk();
        log.append("union sdk initialized\n");

        splash();
        nativeAd();
    }

    /** The timed splash: its own config (see README) with the media id and the position ids tried in order. */
    private void splash() {
        splash = AdController.O000000o(this);
        splash.O000000o("{\"mediaId\": \"example-media-id\", \"timeout\": 3000,"
                + " \"items\": [{\"id\": \"example-splash-id\"}]}", splashResult, AdListener.instance);
    }

    /** A self-rendered native ad, built from the layout native_ad_icon. */
    private void nativeAd() {
        new VivoNativeAd(this, new AdParams.Builder("example-native-id").build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> responses) {
                NativeIconAdView view = new NativeIconAdView(ExampleGameActivity.this, "native_ad_icon");
                view.setCallback(ExampleGameActivity.this, context -> log.append("native ad: click\n"));
                addContentView(view.createAdView(ExampleGameActivity.this, responses.get(0), new NativeAdFlags(true, true),
                        context -> log.append("native ad: closed\n")), new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
        splash.O000000o(splashResult);
    }

    @Override
    protected void onPause() {
        super.onPause();
        splash.O00000Oo(splashResult);
    }

    static JSONObject config() {
        try {
            return new JSONObject("{}");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
