// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.Collections;

/** A filled request delivers one placeholder ad: plain words and solid-colour art. */
public class VivoNativeAd {
    private final AdParams params;
    private final NativeAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VivoNativeAd(Activity activity, AdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        // Failure comes only from this local check in this stub, unlike the vivo SDK, which can
        // also report onNoAD after asking its ad server, for example when it has no ad to fill.
        VivoAdError error = VivoAdManager.getInstance().check(params.getPositionId());
        if (error != null) {
            handler.post(() -> listener.onNoAD(error));
            return;
        }
        NativeResponse response = new NativeResponse() {
            @Override
            public String getTitle() {
                return "Ad title";
            }

            @Override
            public String getDesc() {
                return "Ad description";
            }

            @Override
            public String getButtonText() {
                return "Open";
            }

            @Override
            public Drawable getIcon() {
                return new ColorDrawable(Color.rgb(255, 152, 0));
            }

            @Override
            public Drawable getImage() {
                return new ColorDrawable(Color.rgb(40, 90, 160));
            }

            @Override
            public void registerView(VivoNativeAdContainer container) {
                container.setOnClickListener(v -> listener.onClick(this));
            }
        };
        handler.post(() -> listener.onADLoaded(Collections.singletonList(response)));
    }
}
