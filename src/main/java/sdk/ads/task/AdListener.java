package sdk.ads.task;

import sdk.ads.callback.AdCallback;
import sdk.ads.callback.AdEvent;

/** Hears each event of the splash's ads; the game passes its own, a restart passes instance, which hears nothing. */
public class AdListener implements AdCallback {
    public static AdListener instance = new AdListener();

    @Override
    public void O000000o(AdEvent event, String message) {
    }
}
