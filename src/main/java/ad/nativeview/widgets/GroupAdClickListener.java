/*
 * Pairs a GroupAdView with an AdActionListener and a Context, all final and set once, and hands
 * each click to the native onClick; class loading calls NUtil.classesInit0(127).
 */
package ad.nativeview.widgets;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class GroupAdClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(127);
    }

    public final GroupAdView adView;
    public final AdActionListener listener;
    public final Context context;

    public GroupAdClickListener(GroupAdView adView, AdActionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
