// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** A filled banner hands a teal placeholder view to onAdReady; it reports the show once the view is on screen. */
public class UnifiedVivoBannerAd extends PlaceholderAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(params, Color.rgb(0, 150, 136));
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void ready() {
        View banner = placeholder(activity);
        banner.setMinimumHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        banner.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                handler.post(UnifiedVivoBannerAd.this::shown);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        listener.onAdReady(banner);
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
