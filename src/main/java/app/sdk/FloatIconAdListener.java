/*
 * Receives float icon ad events for one FloatIconController and keeps the controller's state in
 * step. A ready ad posts FloatIconUpdater to the main handler, which shows the icon only if the ad
 * is still ready and not already shown. A close posts FloatIconHider. A failure counts the error
 * and passes the code to the controller, which schedules a new load. Shows and clicks update the
 * controller's shown flag and click count.
 */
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
    public void onAdReady() {
        ready = true;
        FloatIconController.getMainHandler(controller).post(new FloatIconUpdater(this));
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        ready = false;
        errorCount++;
        FloatIconController.dispatchResult(controller, error.getCode(), error.getMsg());
    }

    @Override
    public void onAdClose() {
        ready = false;
        FloatIconController.getMainHandler(controller).post(new FloatIconHider(this));
    }

    @Override
    public void onAdShow() {
        FloatIconController.setShown(controller, true);
    }

    @Override
    public void onAdClick() {
        FloatIconController.incrementClickCount(controller);
    }

    /**
     * Re-checks both flags on the main thread, because a close or a second ready event may arrive
     * between posting and running.
     */
    private void showIfReady() {
        if (ready && !FloatIconController.isShown(controller)) {
            FloatIconController.show(controller);
        }
    }

    public static void dispatchReady(FloatIconAdListener floatIconAdListener) {
        floatIconAdListener.showIfReady();
    }
}
