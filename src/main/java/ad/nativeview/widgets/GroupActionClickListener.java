/*
 * Stores a GroupAdView, an AdInteractionListener and a Context in final fields that the native
 * onClick uses per click; loading the class runs NUtil.classesInit0(198) once.
 */
package ad.nativeview.widgets;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class GroupActionClickListener implements View.OnClickListener {
    static{NUtil.classesInit0(198);}
    public final GroupAdView adView;
    public final AdInteractionListener listener;
    public final Context context;

    public GroupActionClickListener(GroupAdView adView, AdInteractionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}
