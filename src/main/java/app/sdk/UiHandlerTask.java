/*
 * Runs on the main looper to start a float icon load. It counts the load and replaces the
 * controller's floatIcon with a new ad built from the activity and the current ad id. Each new ad
 * gets its own FloatIconAdListener. Every retry passes through here, so each attempt starts with
 * fresh objects.
 */
package app.sdk;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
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
    public void run() {
        FloatIconController controller = handler.owner;
        FloatIconController.incrementLoadCount(controller);
        controller.floatIcon = new UnifiedVivoFloatIconAd(FloatIconController.getActivity(controller),
                new AdParams.Builder(FloatIconController.getAdId(controller)).build(), new FloatIconAdListener(controller));
        // The ad is assigned to floatIcon before loadAd, so listener events that call showAd or
        // destroy always find the new ad.
        controller.floatIcon.loadAd();
    }
}
