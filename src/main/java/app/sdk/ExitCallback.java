package app.sdk;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.yyl.game.NUtil;

public final class ExitCallback implements VivoExitCallback {
    static {
        NUtil.classesInit0(125);
    }

    @Override
    native public void onExitConfirm();

    @Override
    native public void onExitCancel();
}
