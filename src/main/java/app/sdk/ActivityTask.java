/*
 * A Runnable that asks the VivoAccountManager singleton to check login for the activity captured
 * at construction, so the check can be posted to run later.
 */
package app.sdk;

import android.app.Activity;

import com.yyl.game.NUtil;

public class ActivityTask implements Runnable {
    public final VivoSdkBridge host;
    public final Activity activity;

    static {
        NUtil.classesInit0(323);
    }

    public ActivityTask(VivoSdkBridge host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        VivoAccountManager.getInstance().checkLogin(activity);
    }
}
