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

    @Override
    public native void onClick(View view);
}
