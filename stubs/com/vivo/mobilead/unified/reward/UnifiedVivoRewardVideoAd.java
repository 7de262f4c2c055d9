// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** A filled reward video covers the activity with a purple placeholder; the reward is verified when its video completes. */
public class UnifiedVivoRewardVideoAd extends PlaceholderAd {
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(params, Color.rgb(156, 39, 176));
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        showFullScreen(activity);
    }

    @Override
    protected void videoCompleted() {
        super.videoCompleted();
        listener.onRewardVerify();
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    @Override
    protected void failed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void shown() {
        listener.onAdShow();
    }

    @Override
    protected void clicked() {
        listener.onAdClick();
    }

    @Override
    protected void closed() {
        listener.onAdClose();
    }
}
