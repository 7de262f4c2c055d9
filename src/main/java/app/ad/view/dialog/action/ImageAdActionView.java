/*
 * ActionBaseView variant whose show and dismiss are native; it keeps an ad view, a title string
 * and a flag set in the constructor.
 */
package app.ad.view.dialog.action;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a;
import com.yyl.game.NUtil;

public class ImageAdActionView extends ActionBaseView {
    public a adView;
    public String adTitle;
    public boolean adFlag;

    static {
        NUtil.classesInit0(294);
    }

    public ImageAdActionView(boolean hasFlag) {
        this.adFlag = hasFlag;
    }

    @Override
    public native void onShowAd(Activity activity);

    @Override
    public native void onDismissAd(Activity activity);
}
