package sdk.ads.task;

import com.yyl.game.NUtil;

public class AdLoadTask implements Runnable {

    public final AdController controller;
    public final AdRequest request;

    static {
        NUtil.classesInit0(55);
    }

    public AdLoadTask(AdController controller, AdRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public void run() {
        AdController.restart(controller, request);
    }
}
