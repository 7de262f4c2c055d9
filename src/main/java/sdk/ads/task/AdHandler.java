package sdk.ads.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yyl.game.NUtil;

public class AdHandler extends Handler {

    public final AdController controller;
    public final AdRequest request;
    public final AdListener callback;

    static {
        NUtil.classesInit0(331);
    }

    public AdHandler(AdController controller, Looper looper, AdRequest request, AdListener callback) {
        super(looper);
        this.controller = controller;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public native void handleMessage(Message msg);
}
