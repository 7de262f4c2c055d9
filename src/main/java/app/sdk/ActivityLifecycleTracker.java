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
    native public void onActivityCreated(Activity activity, Bundle savedInstanceState);

    @Override
    native public void onActivityStarted(Activity activity);

    @Override
    native public void onActivityResumed(Activity activity);

    @Override
    native public void onActivityPaused(Activity activity);

    @Override
    native public void onActivityStopped(Activity activity);

    @Override
    native public void onActivitySaveInstanceState(Activity activity, Bundle outState);

    @Override
    native public void onActivityDestroyed(Activity activity);
}
