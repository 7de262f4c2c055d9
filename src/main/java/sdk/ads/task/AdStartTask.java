package sdk.ads.task;

import com.yyl.game.NUtil;

public class AdStartTask implements Runnable {

    public final AdController controller;

    static {
        NUtil.classesInit0(257);
    }

    public AdStartTask(AdController controller) {
        this.controller = controller;
    }

    // The worker: waits out the timeout, unless the splash shows or ends first, then tells the handler.
    @Override
    public void run() {
        try {
            Thread.sleep(controller.timeout);
        } catch (InterruptedException e) {
            return;
        }
        controller.mainHandler.sendEmptyMessage(0);
    }
}
