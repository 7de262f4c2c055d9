package ad.nativead.widget;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class NativeDescClickListener implements View.OnClickListener {
    public final NativeVideoAdView videoAdView;
    public final AdCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(21);
    }

    public NativeDescClickListener(NativeVideoAdView videoAdView, AdCallback callback, Context context) {
        this.videoAdView = videoAdView;
        this.callback = callback;
        this.context = context;
    }

    // The ad's action: the click goes to the ad SDK through the container, and to the game's callback.
    @Override
    public void onClick(View view) {
        videoAdView.containerView.performClick();
        callback.onAdReady(context);
    }
}
