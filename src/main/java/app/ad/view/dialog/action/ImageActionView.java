/*
 * ActionBaseView variant whose show and dismiss are native and which holds an ImageView for them.
 */
package app.ad.view.dialog.action;

import android.app.Activity;
import android.widget.ImageView;

import com.yyl.game.NUtil;

public class ImageActionView extends ActionBaseView {
    public ImageView imageView;

    static {
        NUtil.classesInit0(101);
    }

    @Override
    public native void onShowAd(Activity activity);

    @Override
    public native void onDismissAd(Activity activity);
}
