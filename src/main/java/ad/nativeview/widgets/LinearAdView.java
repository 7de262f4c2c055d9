/*
 * Keeps references to nine child views of an inflated ad layout, found by decoded keys through
 * NativeAdBaseView's typed finders. The one-argument constructor delegates with a decoded default
 * key, and the base constructor inflates adContainer before any lookup. Rendering, listener
 * binding and the Activity overload are native overrides, plus a private native helper.
 */
package ad.nativeview.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.yyl.game.NUtil;

import app.sdk.strings.StringDecoder;

public class LinearAdView extends NativeAdBaseView {
    static {
        NUtil.classesInit0(105);
    }

    /**
     * Decoded in source order after the static block, so classesInit0 has already run for all
     * three keys.
     */
    public static final String PRIMARY_KEY = StringDecoder.decode("");
    public static final String SECONDARY_KEY = StringDecoder.decode("");
    public static final String TERTIARY_KEY = StringDecoder.decode("");

    public LinearLayout bottomLayout = null;
    public ImageView iconImage = null;
    /**
     * closeImage and logoImage both come from O00000Oo, the ImageView finder; only their keys
     * differ.
     */
    public ImageView closeImage;
    public ImageView mainImage = null;
    public LinearLayout contentLayout = null;
    public TextView titleText = null;
    public Button actionButton = null;
    public RelativeLayout rootLayout = null;
    public ImageView logoImage = null;

    public LinearAdView(Context context) {
        this(context, StringDecoder.decode(""));
    }

    public LinearAdView(Context context, String key) {
        super(context, key);
        // Both LinearLayout fields use O00000o0, the ImageViews use O00000Oo, titleText uses
        // O00000oO, actionButton uses the Button-returning O000000o and rootLayout uses O00000o.
        this.bottomLayout = O00000o0(context, StringDecoder.decode(""));
        this.closeImage = O00000Oo(context, StringDecoder.decode(""));
        this.mainImage = O00000Oo(context, StringDecoder.decode(""));
        this.logoImage = O00000Oo(context, StringDecoder.decode(""));
        this.contentLayout = O00000o0(context, StringDecoder.decode(""));
        this.titleText = O00000oO(context, StringDecoder.decode(""));
        this.actionButton = O000000o(context, StringDecoder.decode(""));
        this.iconImage = O00000Oo(context, StringDecoder.decode(""));
        this.rootLayout = O00000o(context, StringDecoder.decode(""));
    }

    @Override
    public native View O000000o(final Context context, NativeResponse adItem, AdRenderCallback adRenderCallback, AdInteractionListener listener);

    @Override
    public native void O000000o(Context context, AdActionListener adTapListener);

    @Override
    public native void O000000o(Activity activity);

    /**
     * Private, so only this class can call it; it takes a Context and a float and returns an int.
     */
    private native int O000000o(Context context, float dpValue);
}
