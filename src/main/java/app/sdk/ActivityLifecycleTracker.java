/*
 * Keeps VivoSdkBridge.activity pointing at the most recently created or resumed activity, and
 * clears it when that activity is destroyed.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.yyl.game.NUtil;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final VivoSdkBridge host;

    static {
        NUtil.classesInit0(208);
    }

    public ActivityLifecycleTracker(VivoSdkBridge host) {
        this.host = host;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        VivoSdkBridge.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        VivoSdkBridge.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Comparing first protects a newer activity: destroying an older one that is no longer
        // current leaves the field as it is.
        if (VivoSdkBridge.activity == activity) {
            VivoSdkBridge.activity = null;
        }
    }
}
