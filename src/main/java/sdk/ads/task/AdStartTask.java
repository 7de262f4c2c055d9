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

    @Override
    public native void run();
}
