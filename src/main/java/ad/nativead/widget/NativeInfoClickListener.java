package ad.nativead.widget;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class NativeInfoClickListener implements View.OnClickListener {
    public final NativeAdLayout layout;
    public final AdCallback callback;
    public final Context context;

    static {
        NUtil.classesInit0(268);
    }

    public NativeInfoClickListener(NativeAdLayout layout, AdCallback callback, Context context) {
        this.layout = layout;
        this.callback = callback;
        this.context = context;
    }

    // The ad's action: the click goes to the ad SDK through the container, and to the game's callback.
    @Override
    public void onClick(View view) {
        layout.containerView.performClick();
        callback.onAdReady(context);
    }
}
