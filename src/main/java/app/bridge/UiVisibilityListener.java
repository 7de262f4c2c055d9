package app.bridge;

import android.view.View;

import com.yyl.game.NUtil;

public class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final DialogController controller;

    static {
        NUtil.classesInit0(266);
    }

    public UiVisibilityListener(DialogController controller) {
        this.controller = controller;
    }

    @Override
    public native void onSystemUiVisibilityChange(int visibility);
}
