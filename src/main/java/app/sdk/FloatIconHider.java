package app.sdk;

import com.yyl.game.NUtil;

public class FloatIconHider implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(243);
    }

    public FloatIconHider(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    native public void run();
}
