// Stand-in for the vivo ad SDK (not served by any registry): what its banner, interstitial and reward ads share here.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.base.view.a;

/**
 * Loads through VivoAdManager.check; a filled ad is a placeholder view (view.a) of the ad type's colour that
 * reports clicks, with a grey "close" corner that closes it. Events come on the main looper.
 */
public abstract class PlaceholderAd {
    /** How long the video of a full screen ad plays. */
    public static final long VIDEO_MS = 15_000;
    private static int filled;

    protected final Handler handler = new Handler(Looper.getMainLooper());
    private final AdParams params;
    private final int color;
    private MediaListener mediaListener;
    private b model;
    private View view;

    protected PlaceholderAd(AdParams params, int color) {
        this.params = params;
        this.color = color;
    }

    protected abstract void ready();

    protected abstract void failed(VivoAdError error);

    protected abstract void shown();

    protected abstract void clicked();

    protected abstract void closed();

    protected void videoCompleted() {
        if (mediaListener != null) {
            mediaListener.onVideoCompletion();
        }
    }

    public void setMediaListener(MediaListener listener) {
        mediaListener = listener;
    }

    public void loadAd() {
        VivoAdError error = VivoAdManager.getInstance().check(params.getPositionId());
        model = error == null ? new b("ad-" + (++filled), params.getPositionId()) : null;
        handler.post(() -> {
            if (error == null) {
                ready();
            } else {
                failed(error);
            }
        });
    }

    /** The filled ad, null before it is filled and after destroy. */
    public b getAdModel() {
        return model;
    }

    /** Drops the ad: its view goes and no event of it comes any more. */
    public void destroy() {
        model = null;
        handler.removeCallbacksAndMessages(null);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    protected View placeholder(Context context) {
        a ad = new a(context);
        ad.setBackgroundColor(color);
        ad.setOnClickListener(v -> handler.post(this::clicked));
        View close = new View(context);
        close.setContentDescription("close");
        close.setBackgroundColor(Color.DKGRAY);
        close.setOnClickListener(v -> {
            destroy();
            handler.post(this::closed);
        });
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        ad.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        view = ad;
        return ad;
    }

    /** Covers the activity's content with the placeholder, reports the show and plays the video for VIDEO_MS; once a fill. */
    protected void showFullScreen(Activity activity) {
        if (model == null || view != null) {
            return;
        }
        activity.addContentView(placeholder(activity),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(this::shown);
        if (mediaListener != null) {
            handler.post(mediaListener::onVideoStart);
        }
        handler.postDelayed(this::videoCompleted, VIDEO_MS);
    }
}
