/*
 * Close handler that NativeAdTextLayout.createAdView sets on its TAG_NATIVE_DESC view. A click
 * detaches that layout's container from its parent and then passes the stored context to
 * AdEventCallback.onAdEvent.
 */
package ad.nativead.widget;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class NativeButtonClickListener implements View.OnClickListener {
    public final NativeAdTextLayout layout;
    public final AdEventCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(71);
    }

    public NativeButtonClickListener(NativeAdTextLayout layout, AdEventCallback callback, Context context) {
        this.layout = layout;
        this.callback = callback;
        this.context = context;
    }

    // Dismisses the ad and tells the game.
    @Override
    public void onClick(View view) {
        layout.removeAdView();
        callback.onAdEvent(context);
    }
}
