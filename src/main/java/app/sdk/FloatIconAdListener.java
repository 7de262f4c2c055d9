package app.sdk;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.yyl.game.NUtil;

public class FloatIconAdListener implements UnifiedVivoFloatIconAdListener {
    public boolean ready;
    public final FloatIconController controller;
    public int errorCount;
    public Runnable pendingTask;

    static {
        NUtil.classesInit0(262);
    }

    public FloatIconAdListener(FloatIconController controller) {
        this.controller = controller;
    }

    @Override
    native public void onAdReady();

    @Override
    native public void onAdFailed(VivoAdError error);

    @Override
    native public void onAdClose();

    @Override
    native public void onAdShow();

    @Override
    native public void onAdClick();

    private native void O000000o();

    public static void dispatchReady(FloatIconAdListener floatIconAdListener) {
        floatIconAdListener.O000000o();
    }
}
