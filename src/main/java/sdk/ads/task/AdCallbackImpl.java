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

    // The events of the ad at placement: the game's listener hears each; a show, an end or a failure moves the splash on.
    @Override
    public void O000000o(AdEvent event, String placement) {
        callback.O000000o(event, placement);
        switch (event) {
            case SHOW:
                provider.controller.reportShown(placement, request);
                break;
            case SKIP:
            case TIME_OVER:
                provider.controller.endSplash();
                request.O000000o(new ResultEvent(AdController.CLOSED, event.name()));
                break;
            case FAILED:
                provider.activity.runOnUiThread(new AdShowTask(provider, json, request, callback));
                break;
            default:
                break;
        }
    }
}
