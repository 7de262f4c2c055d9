package app.sdk;

import com.yyl.game.NUtil;

public class UiHandlerTask implements Runnable {
    public final UiHandler handler;

    static {
        NUtil.classesInit0(209);
    }

    public UiHandlerTask(UiHandler handler) {
        this.handler = handler;
    }

    @Override
    native public void run();
}
