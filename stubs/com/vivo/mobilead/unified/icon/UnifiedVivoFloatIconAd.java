// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** A filled request shows an orange square placeholder at the given position, with a grey "close" corner. */
public class UnifiedVivoFloatIconAd {
    private static final int SIZE_DP = 48;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private boolean ready;
    private View view;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdError error = VivoAdManager.getInstance().check(params.getPositionId());
        ready = error == null;
        handler.post(() -> {
            if (error != null) {
                listener.onAdFailed(error);
            } else {
                listener.onAdReady();
            }
        });
    }

    /** Shows the icon with its top left corner at x, y (pixels) in the activity's content; once per loaded ad. */
    public void showAd(Activity activity, int x, int y) {
        if (!ready || view != null) {
            return;
        }
        int size = (int) (SIZE_DP * activity.getResources().getDisplayMetrics().density);
        FrameLayout icon = new FrameLayout(activity);
        icon.setBackgroundColor(Color.rgb(255, 136, 0));
        icon.setOnClickListener(v -> handler.post(listener::onAdClick));
        View close = new View(activity);
        close.setContentDescription("close");
        close.setBackgroundColor(Color.DKGRAY);
        close.setOnClickListener(v -> {
            destroy();
            handler.post(listener::onAdClose);
        });
        icon.addView(close, new FrameLayout.LayoutParams(size / 3, size / 3, Gravity.TOP | Gravity.END));
        FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(size, size);
        position.leftMargin = x;
        position.topMargin = y;
        activity.addContentView(icon, position);
        view = icon;
        handler.post(listener::onAdShow);
    }

    public void destroy() {
        ready = false;
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
