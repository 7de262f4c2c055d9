/*
 * Fills a video-ad layout with the title, description and main image from a NativeResponse and
 * wires up its controls. It can be built only through the two-argument constructor, so callers
 * must supply the layout name. createAdView binds the response together with the action button and
 * gives the close and detail views listeners built from this view and the AdEventCallback.
 * setAdCallback attaches the AdCallback to the action button.
 */
package ad.nativead.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.yyl.game.NUtil;
import sdk.fog.StringFogHelper;

public class NativeVideoAdView extends NativeAdViewBuilder {

    public static final String labelKey;

    public static final String valueKey;

    //ImageView
    public ImageView imageView;
    public ImageView imageView3 = null;
    //View
    public View container = null,
          closeView = null,
          detailView = null;
    //TextView
    public TextView titleText = null,
             descText = null;
    //Button
    public Button actionButton = null;
    //NativeVideoView
    public NativeVideoView videoView = null;
    //RelativeLayout
    public RelativeLayout rootLayout = null;

    static {
        // Unlike the other builders, there are only two keys here, and classesInit0 runs before
        // both are set.
        NUtil.classesInit0(329);
        labelKey = StringFogHelper.stringFog("");
        valueKey = StringFogHelper.stringFog("");
    }

    public NativeVideoAdView(Context context, String layoutName) {
        super(context, layoutName);
        // The cast fails with ClassCastException unless the view it finds is a NativeVideoView.
        videoView = (NativeVideoView) findView(context, StringFogHelper.stringFog(""));
        imageView = findImageView(context, StringFogHelper.stringFog(""));
        container = findView(context, StringFogHelper.stringFog(""));
        titleText = findTextView(context, StringFogHelper.stringFog(""));
        actionButton = findButton(context, StringFogHelper.stringFog(""));
        imageView3 = findImageView(context, StringFogHelper.stringFog(""));
        descText = findTextView(context, StringFogHelper.stringFog(""));
        closeView = findView(context, StringFogHelper.stringFog(""));
        detailView = findView(context, StringFogHelper.stringFog(""));
        rootLayout = findRelativeLayout(context, StringFogHelper.stringFog(""));
    }

    @Override
    public View createAdView(Context context, NativeResponse nativeResponse, NativeAdFlags flags, AdEventCallback eventCallback) {
        titleText.setText(nativeResponse.getTitle());
        descText.setText(nativeResponse.getDesc());
        // Uses getImage, not getIcon, so imageView shows the main image, as in the image builder.
        imageView.setImageDrawable(nativeResponse.getImage());
        // actionButton is passed to the three-argument binding, as in the banner and icon
        // builders.
        bindNativeResponse(context, nativeResponse, actionButton);
        // The flags' visible value picks VISIBLE or GONE, and the detail view's listener is set
        // either way.
        closeView.setVisibility(flags.isVisible() ? View.VISIBLE : View.GONE);
        // These listeners take this view, the event callback and the context, the same constructor
        // shape as the dismiss listeners in the other builders.
        closeView.setOnClickListener(new NativeLogoClickListener(this, eventCallback, context));
        detailView.setOnClickListener(new NativeTitleClickListener(this, eventCallback, context));
        return containerView;
    }

    @Override
    public void setAdCallback(Context activity, AdCallback callback) {
        // The action button's listener receives the AdCallback and context here, apart from
        // createAdView, so it exists only once this method has been called.
        actionButton.setOnClickListener(new NativeDescClickListener(this, callback, activity));
    }

    @Override
    public void bindActivity(Activity activity) {
        super.bindActivity(activity);
    }
}
