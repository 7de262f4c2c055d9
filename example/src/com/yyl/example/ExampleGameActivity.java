package com.yyl.example;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bridge.AdBridge;
import app.sdk.SessionInfo;
import app.sdk.VivoLoginCallback;
import app.sdk.VivoSdkBridge;
import app.sdk.VivoUpdateCallback;

/** The example game: does the host's part and calls the SDK's facades. */
public class ExampleGameActivity extends Activity {
    public final StringBuilder log = new StringBuilder();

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
        login(bridge);
        pay(bridge);
    }

    void login(VivoSdkBridge bridge) {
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
                log.append(request == VivoSdkBridge.REQUEST_PAY ? "pay: " : "exit: ").append(code).append('\n');
            }
        };
        bridge.pay(this);
    }

    /** The player leaves: the union SDK asks, and confirm closes the game. */
    @Override
    public void onBackPressed() {
        VivoSdkBridge.getInstance().exit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VivoSdkBridge.getInstance().resume(this);
    }

    static JSONObject config() {
        try {
            return new JSONObject("{}");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
