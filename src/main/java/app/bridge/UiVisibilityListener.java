/*
 * Keeps a DialogController's dialog immersive: when the system reports the status bar shown again
 * while the dialog is up, it applies IMMERSIVE_FLAGS to the decor view once more.
 */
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
    public void onSystemUiVisibilityChange(int visibility) {
        // The system bars came back: hide them again while the dialog shows.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 && controller.isShowing()) {
            // isShowing() being true means dialog is not null here; e.g. visibility 0 re-hides the
            // bars, while a value with FULLSCREEN set does nothing.
            controller.dialog.getWindow().getDecorView().setSystemUiVisibility(DialogController.IMMERSIVE_FLAGS);
        }
    }
}
