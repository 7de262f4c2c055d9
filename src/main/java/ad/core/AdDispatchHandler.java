/*
 * A main-looper Handler that carries one show request. AdContext builds one for each request with
 * its callback, activity and container, then sends a message whose obj is the request's Settings.
 * Handling it checks initialization, then whether the ad type maps to a unit, and only then calls
 * that unit's load.
 */
package ad.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.yyl.game.NUtil;

import ad.listener.AdUnit;
import sdk.ads.callback.AdEvent;

public class AdDispatchHandler extends Handler {

    public final AdContext manager;
    public final ad.common.callback.AdCallback callback;
    public final Activity activity;
    public final ViewGroup container;

    static { NUtil.classesInit0(264); }

    public AdDispatchHandler(AdContext manager, Looper looper, ad.common.callback.AdCallback callback, Activity activity, ViewGroup container) {
        super(looper);
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void handleMessage(Message message) {
        ProxyConfig.Settings settings = (ProxyConfig.Settings) message.obj;
        AdUnit unit = manager.unitFor(settings.adType);
        // This check comes first, so an uninitialized SDK is reported even for an unknown ad type.
        if (!manager.initialized) {
            callback.O000000o(AdEvent.FAILED, "ad sdk not initialized");
        } else if (unit == null) {
            // With no ad type key, the message names the position id that matched nothing.
            callback.O000000o(AdEvent.FAILED, "no ad type for " + (settings.adType == null ? settings.positionId : settings.adType));
        } else {
            unit.load(activity, container, callback, settings);
        }
    }
}
