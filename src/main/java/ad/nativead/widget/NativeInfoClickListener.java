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

    @Override
    public native void onClick(View view);
}
