// Stand-in for the vivo ad SDK (not served by any registry): what its banner, interstitial and reward ads share here.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.base.view.a;

/**
 * Loads through VivoAdManager.check; a filled ad is a placeholder view (view.a, tagged with its ad id) of the ad
 * type's colour that reports clicks, with a grey "close" corner that closes it. Events come on the main looper.
 * A full screen ad's video is cached once the ad is ready, pauses while the activity is paused and plays on when it
 * resumes. A video cannot play in an activity that is finishing: its show reports onVideoError
 * (ERROR_VIDEO_NOT_PLAYABLE) instead.
 */
public abstract class PlaceholderAd {
    /** How long the video of a full screen ad plays. */
    public static final long VIDEO_MS = 15_000;
    public static final int ERROR_VIDEO_NOT_PLAYABLE = 40220;
    private static int filled;

    protected final Handler handler = new Handler(Looper.getMainLooper());
    private final AdParams params;
    private final int color;
    private MediaListener mediaListener;
    private b model;
    private View view;
    private final Runnable completion = () -> {
        stopWatching();
        videoCompleted();
    };
    private Application application;
    private Application.ActivityLifecycleCallbacks watcher;
    private long remainingMs;
    private long playingSince;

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
                if (mediaListener != null) {
                    mediaListener.onVideoCached();
                }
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
        stopWatching();
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    protected View placeholder(Context context) {
        a ad = new a(context);
        ad.setBackgroundColor(color);
        ad.setTag(model == null ? null : model.adId);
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

    /** Covers the activity's content with the placeholder, reports the show and plays the video; once a fill. */
    protected void showFullScreen(Activity activity) {
        if (model == null || view != null) {
            return;
        }
        if (activity.isFinishing()) {
            VivoAdError error = new VivoAdError(ERROR_VIDEO_NOT_PLAYABLE, "the video cannot play: its activity is finishing");
            if (mediaListener != null) {
                handler.post(() -> mediaListener.onVideoError(error));
            }
            return;
        }
        activity.addContentView(placeholder(activity),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(this::shown);
        if (mediaListener != null) {
            handler.post(mediaListener::onVideoStart);
        }
        play(activity);
    }

    /** The video completes after VIDEO_MS of play; it does not play while the activity is paused. */
    private void play(Activity activity) {
        remainingMs = VIDEO_MS;
        playingSince = SystemClock.uptimeMillis();
        handler.postDelayed(completion, remainingMs);
        application = activity.getApplication();
        watcher = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity paused) {
                if (paused == activity && playingSince >= 0) {
                    handler.removeCallbacks(completion);
                    remainingMs -= SystemClock.uptimeMillis() - playingSince;
                    playingSince = -1;
                    if (mediaListener != null) {
                        mediaListener.onVideoPause();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity && playingSince < 0) {
                    playingSince = SystemClock.uptimeMillis();
                    handler.postDelayed(completion, remainingMs);
                    if (mediaListener != null) {
                        mediaListener.onVideoPlay();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity created, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
            }
        };
        application.registerActivityLifecycleCallbacks(watcher);
    }

    private void stopWatching() {
        if (watcher != null) {
            application.unregisterActivityLifecycleCallbacks(watcher);
            watcher = null;
        }
    }
}
