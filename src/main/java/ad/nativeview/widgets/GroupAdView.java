/*
 * Keeps references to six child views of an inflated ad layout, fetched by decoded keys through
 * NativeAdBaseView's typed finder methods after the base constructor inflates adContainer. The
 * one-argument constructor delegates to the keyed one with a decoded default key. Rendering,
 * listener binding and the Activity overload are native overrides.
 */
package ad.nativeview.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.yyl.game.NUtil;

import app.sdk.strings.StringDecoder;

public class GroupAdView extends NativeAdBaseView {

    static {
        NUtil.classesInit0(145);
    }

    /**
     * These three keys are decoded in source order, after classesInit0 in the static block has
     * run.
     */
    public static final String KEY_A = StringDecoder.decode("");
    public static final String KEY_B = StringDecoder.decode("");
    public static final String KEY_C = StringDecoder.decode("");

    public ImageView logoImage;
    public TextView titleText = null;
    public TextView descText = null;
    public Button actionButton = null;
    public ImageView iconImage = null;
    /**
     * Declared as ViewGroup, but the constructor assigns it the RelativeLayout from O00000o, which
     * widens without a cast.
     */
    public ViewGroup rootGroup = null;

    public GroupAdView(Context context) {
        this(context, StringDecoder.decode(""));
    }

    public GroupAdView(Context context, String key) {
        super(context, key);
        // Lookups run only after super has inflated adContainer and after the null field
        // initializers; each returns the view type of its finder.
        this.logoImage = O00000Oo(context, StringDecoder.decode(""));
        this.titleText = O00000oO(context, StringDecoder.decode(""));
        this.descText = O00000oO(context, StringDecoder.decode(""));
        this.actionButton = O000000o(context, StringDecoder.decode(""));
        this.iconImage = O00000Oo(context, StringDecoder.decode(""));
        this.rootGroup = O00000o(context, StringDecoder.decode(""));
    }

    @Override
    public native View O000000o(final Context context, NativeResponse adItem, AdRenderCallback adRenderCallback, AdInteractionListener listener);

    @Override
    public native void O000000o(Context context, AdActionListener adTapListener);

    @Override
    public native void O000000o(Activity activity);
}
