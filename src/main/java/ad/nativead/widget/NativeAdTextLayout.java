/*
 * A smaller native-ad view that carries just a title and an icon. The base builder inflates the
 * named layout, and the constructor takes its views in list order into four fields. createAdView
 * sets the title and icon from the response and registers the container. The image view in
 * TAG_NATIVE_DESC shows only when the feature flag is visible and closes the ad through
 * NativeButtonClickListener; setAdCallback makes the icon the ad's action view.
 */
package ad.nativead.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.fog.StringFogHelper;
import com.vivo.ad.nativead.NativeResponse;
import com.yyl.game.NUtil;

public class NativeAdTextLayout extends NativeAdViewBuilder {
    public static final String TAG_NATIVE;
    public ImageView iconImage;
    public TextView titleText;
    public RelativeLayout textLayout;
    public ImageView TAG_NATIVE_DESC;

    static {
        NUtil.classesInit0(310);
        TAG_NATIVE = StringFogHelper.stringFog("");
    }

    public NativeAdTextLayout(Context context, String layoutName) {
        super(context, layoutName);
        this.iconImage = null;
        this.titleText = null;
        this.textLayout = null;
        // This call order fixes which layout view each field gets, so it must follow the layout's
        // child-first order.
        this.TAG_NATIVE_DESC = createImageView(context, StringFogHelper.stringFog(""));
        this.titleText = createTextView(context, StringFogHelper.stringFog(""));
        this.iconImage = createImageView(context, StringFogHelper.stringFog(""));
        this.textLayout = createRelativeLayout(context, StringFogHelper.stringFog(""));
    }

    public NativeAdTextLayout(Context context) {
        this(context, StringFogHelper.stringFog(""));
    }

    @Override
    public void setAdCallback(Context context, AdCallback callback) {
        iconImage.setOnClickListener(new NativeDownloadClickListener(this, callback, context));
    }

    @Override
    public void bindActivity(Activity activity) {
        super.bindActivity(activity);
    }

    @Override
    public View createAdView(Context context, NativeResponse response, NativeAdFlags feature, AdEventCallback eventCallback) {
        titleText.setText(response.getTitle());
        iconImage.setImageDrawable(response.getIcon());
        // With no button in this layout, the overload that only registers the container is used,
        // and no button text is set.
        bindNativeResponse(context, response);
        TAG_NATIVE_DESC.setVisibility(feature.isVisible() ? View.VISIBLE : View.GONE);
        TAG_NATIVE_DESC.setOnClickListener(new NativeButtonClickListener(this, eventCallback, context));
        return containerView;
    }
}
