/*
 * Callback that the close and detail listeners call after removing the ad view.
 */
package ad.nativead.widget;

import android.content.Context;

public interface AdEventCallback {
    void onAdEvent(Context context);
}
