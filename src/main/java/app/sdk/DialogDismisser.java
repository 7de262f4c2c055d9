package app.sdk;

import com.yyl.game.NUtil;

public class DialogDismisser implements Runnable {
    public final DialogManager manager;

    static {
        NUtil.classesInit0(241);
    }

    public DialogDismisser(DialogManager manager) {
        this.manager = manager;
    }

    @Override
    native public void run();
}
