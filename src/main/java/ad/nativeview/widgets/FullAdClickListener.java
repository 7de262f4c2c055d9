/*
 * Holds a FullNativeAdView, an AdActionListener and a Context, each final and set in the
 * constructor, and forwards every click to the native onClick; class loading calls
 * NUtil.classesInit0(172).
 */
package ad.nativeview.widgets;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class FullAdClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(172);
    }

    public final FullNativeAdView adView;
    public final AdActionListener listener;
    public final Context context;

    public FullAdClickListener(FullNativeAdView adView, AdActionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
