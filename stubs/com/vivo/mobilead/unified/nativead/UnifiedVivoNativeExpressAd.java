// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** A filled express ad hands an express view with an orange placeholder to onAdReady; it reports the show once the view is on screen. */
public class UnifiedVivoNativeExpressAd extends PlaceholderAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;
    private VivoNativeExpressView expressView;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(params, Color.rgb(255, 152, 0));
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void ready() {
        expressView = new VivoNativeExpressView(activity, getAdModel());
        View ad = placeholder(activity);
        ad.setMinimumHeight((int) (120 * activity.getResources().getDisplayMetrics().density));
        expressView.addView(ad);
        expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                handler.post(UnifiedVivoNativeExpressAd.this::shown);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        listener.onAdReady(expressView);
    }

    @Override
    protected void failed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void shown() {
        listener.onAdShow(expressView);
    }

    @Override
    protected void clicked() {
        listener.onAdClick(expressView);
    }

    @Override
    protected void closed() {
        listener.onAdClose(expressView);
    }
}
