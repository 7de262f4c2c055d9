/*
 * An activity lifecycle listener tied to one InterstitialAdUnit, where every callback is a native
 * method that can reach the unit through adUnit. InterstitialAdUnit has a lifecycleCallbacks field
 * of this interface type, and callbacks only arrive once the listener is registered with an
 * Application.
 */
package ad.listener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.yyl.game.NUtil;

public class AdActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final InterstitialAdUnit adUnit;

    static { NUtil.classesInit0(269); }

    public AdActivityCallbacks(final InterstitialAdUnit adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public native void onActivityCreated(Activity activity, Bundle bundle);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    @Override
    public native void onActivityDestroyed(Activity activity);
}
