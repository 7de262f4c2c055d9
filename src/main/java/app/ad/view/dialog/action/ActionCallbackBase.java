/*
 * Defines a pair of show and dismiss hooks, each given the current activity.
 */
package app.ad.view.dialog.action;

import android.app.Activity;

public abstract class ActionCallbackBase {
    public abstract void onShowAd(Activity activity);
    public abstract void onDismissAd(Activity activity);
}
