package sdk.ads.task;

import com.yyl.game.NUtil;

import org.json.JSONObject;

import sdk.ads.callback.AdCallback;
import sdk.ads.callback.AdEvent;

public class AdCallbackImpl implements AdCallback {

    public final SplashAdProvider provider;
    public final AdRequest request;
    public final JSONObject json;
    public final AdListener callback;

    static {
        NUtil.classesInit0(236);
    }

    public AdCallbackImpl(SplashAdProvider provider, AdRequest request, JSONObject json, AdListener callback) {
        this.provider = provider;
        this.request = request;
        this.json = json;
        this.callback = callback;
    }

    @Override
    public native void O000000o(AdEvent event, String placement);
}
