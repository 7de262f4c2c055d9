package ad.common.callback;

import sdk.ads.callback.AdEvent;

/** The game's ad callback: hears each event of an ad with its placement or message. */
public interface AdCallback {
    void O000000o(AdEvent event, String message);
}
