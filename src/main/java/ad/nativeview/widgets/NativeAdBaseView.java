/*
 * Base for the ad views in this package: the keyed constructor looks up a layout resource by key,
 * inflates it and casts the root to VivoNativeAdContainer. The typed native finders return child
 * views for a Context and key. Each subclass calls them from its constructor and overrides three
 * of the O000000o overloads.
 */
package ad.nativeview.widgets;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.yyl.game.NUtil;

import app.bridge.ResourceIdLookup;
import app.sdk.strings.StringDecoder;

public class NativeAdBaseView {
    static {
        NUtil.classesInit0(134);
    }

    public static final int LAYOUT_STYLE_SMALL = 1;
    public static final int LAYOUT_STYLE_LARGE = 2;
    public static final int LAYOUT_STYLE_COMPACT = 8;

    public VivoNativeAdContainer adContainer = null;

    public NativeAdBaseView(Context context, String key) {
        // TextUtils.isEmpty is true for both null and zero-length keys, so either one throws
        // before any lookup.
        if (TextUtils.isEmpty(key)) {
            throw new RuntimeException(StringDecoder.decode(""));
        }

        int layoutId = ResourceIdLookup.getLayoutId(context, key);
        // Inflating with a null parent returns the layout root itself, and its layout_ parameters
        // are not applied until it is attached. A root of any other type throws
        // ClassCastException.
        adContainer = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(layoutId, null);
    }

    // Leaves adContainer unset.
    public NativeAdBaseView(Context context) {
    }

    /**
     * CompactAdView, FullNativeAdView, GroupAdView and LinearAdView each override this overload,
     * the (Context, AdActionListener) overload and the (Activity) overload.
     */
    public native View O000000o(final Context context, NativeResponse adItem, AdRenderCallback adRenderCallback, AdInteractionListener listener);

    public native void O000000o();

    public native void O000000o(Activity activity);

    public native void O000000o(Activity activity, View view);

    /**
     * The five finders differ only in return type; subclass constructors call them with a Context
     * and a decoded key.
     */
    public native Button O000000o(Context context, String key);

    public native ImageView O00000Oo(Context context, String key);

    public native RelativeLayout O00000o(Context context, String key);

    public native LinearLayout O00000o0(Context context, String key);

    public native TextView O00000oO(Context context, String key);

    public native void O000000o(Context context, AdActionListener adTapListener);

    public native void O000000o(Context context, NativeResponse adItem);

    public native void O000000o(Context context, NativeResponse adItem, Button tapButton);
}
