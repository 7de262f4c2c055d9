/*
 * Callback that the action-click listeners call, with their saved context, on each click.
 */
package ad.nativead.widget;

import android.content.Context;

public interface AdCallback {
    void onAdReady(Context context);
}
