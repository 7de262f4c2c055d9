/*
 * Holds a LinearAdView, an AdActionListener and a Context, each final and set in the constructor,
 * and routes every click to the native onClick; class loading calls NUtil.classesInit0(135).
 */
package ad.nativeview.widgets;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class LinearActionClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(135);
    }

    public final LinearAdView adView;
    public final AdActionListener listener;
    public final Context context;

    public LinearActionClickListener(LinearAdView adView, AdActionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
