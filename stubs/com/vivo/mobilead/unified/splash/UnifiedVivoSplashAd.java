// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** A filled splash is a placeholder view with a skip control; it reports time over after a 5 s countdown. */
public class UnifiedVivoSplashAd {
    public static final long COUNTDOWN_MS = 5000;

    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        VivoAdError error = VivoAdManager.getInstance().check(params.getPositionId());
        if (error != null) {
            handler.post(() -> listener.onAdFailed(error));
            return;
        }
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.rgb(40, 90, 160));
        view.setOnClickListener(v -> listener.onAdClick());
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setContentDescription("skip");
        Runnable timeOver = listener::onAdTimeOver;
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
        view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        handler.post(() -> {
            listener.onAdReady(view);
            listener.onAdShow();
            handler.postDelayed(timeOver, COUNTDOWN_MS);
        });
    }
}
