package ad.nativead.widget;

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

import app.bridge.ResourceIdLookup;
import sdk.fog.StringFogHelper;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.yyl.game.NUtil;

public class NativeAdViewBuilder {
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_8 = 8;
    public VivoNativeAdContainer containerView;

    static {
        NUtil.classesInit0(326);
    }

    public NativeAdViewBuilder(Context context) {

    }

    public NativeAdViewBuilder(Context context, String className) {
        this.containerView = null;
        if (TextUtils.isEmpty(className)) {
            throw new RuntimeException(StringFogHelper.stringFog(""));
        }
        int resId = ResourceIdLookup.getLayoutId(context, className);
        this.containerView = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(resId, null);
    }

    public native void bindActivity(Activity activity);
    public native void bindActivityView(Activity activity, View view);
    public native void setAdCallback(Context context, AdCallback callback);
    public native View createAdView(Context context, NativeResponse response, NativeAdFlags feature, AdEventCallback eventCallback);
    public native void initViews();
    public native void bindNativeResponse(Context context, NativeResponse response);
    public native void bindNativeResponse(Context context, NativeResponse response, Button btn);
    public native View createView(Context context, String className);
    public native Button createButton(Context context, String buttonClassName);
    public native RelativeLayout createRelativeLayout(Context context, String layoutClassName);
    public native ImageView createImageView(Context context, String imageViewClassName);
    public native TextView createTextView(Context context, String name);
    public native LinearLayout createLinearLayout(Context context, String name);

    // The views call these under their find names: each hands on to its create twin.
    public void setCallback(Context context, AdCallback callback) {
        setAdCallback(context, callback);
    }

    public View findView(Context context, String name) {
        return createView(context, name);
    }

    public Button findButton(Context context, String name) {
        return createButton(context, name);
    }

    public RelativeLayout findRelativeLayout(Context context, String name) {
        return createRelativeLayout(context, name);
    }

    public ImageView findImageView(Context context, String name) {
        return createImageView(context, name);
    }

    public TextView findTextView(Context context, String name) {
        return createTextView(context, name);
    }

    public LinearLayout findLinearLayout(Context context, String name) {
        return createLinearLayout(context, name);
    }
}
