package ad.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.yyl.game.NUtil;

public class AdDispatchHandler extends Handler {

    public final AdContext manager;
    public final ad.common.callback.AdCallback callback;
    public final Activity activity;
    public final ViewGroup container;

    static { NUtil.classesInit0(264); }

    public AdDispatchHandler(AdContext manager, Looper looper, ad.common.callback.AdCallback callback, Activity activity, ViewGroup container) {
        super(looper);
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public native void handleMessage(Message message);
}
