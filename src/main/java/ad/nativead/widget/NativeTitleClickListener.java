/*
 * Click handler that holds a NativeVideoAdView, its AdEventCallback and a context. onClick calls
 * the view's removeAdView first and only then onAdEvent, so the event always follows the removal.
 */
package ad.nativead.widget;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class NativeTitleClickListener implements View.OnClickListener {
    public final NativeVideoAdView videoAdView;
    public final AdEventCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(44);
    }

    public NativeTitleClickListener(NativeVideoAdView videoAdView, AdEventCallback callback, Context context) {
        this.videoAdView = videoAdView;
        this.callback = callback;
        this.context = context;
    }

    // Dismisses the ad and tells the game.
    @Override
    public void onClick(View view) {
        videoAdView.removeAdView();
        callback.onAdEvent(context);
    }
}
