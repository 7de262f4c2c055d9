package sdk.ads.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yyl.game.NUtil;

import sdk.ads.callback.AdEvent;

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

    // The worker's word that the timeout passed: a splash still loading gives up.
    @Override
    public void handleMessage(Message msg) {
        if (controller.loading) {
            controller.endSplash();
            callback.O000000o(AdEvent.FAILED, "timeout");
            request.O000000o(new ResultEvent(AdController.TIMEOUT, "timeout"));
        }
    }
}
