/*
 * Fills an image layout with a title and the response's main image instead of its icon. The whole
 * RelativeLayout acts as the close control and is shown or hidden according to the flags. The
 * image carries the ad action once setAdCallback has run.
 */
package ad.nativead.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.yyl.game.NUtil;
import sdk.fog.StringFogHelper;

public class NativeImageAdView extends NativeAdViewBuilder {
    public static final String labelKey;
    public ImageView imageView = null;
    public TextView titleText = null;
    public NativeVideoView videoView;
    public RelativeLayout layout = null;

    static {
        NUtil.classesInit0(255);
        labelKey = StringFogHelper.stringFog("");
    }

    public NativeImageAdView(Context context) {
        this(context, StringFogHelper.stringFog(""));
    }

    public NativeImageAdView(Context context, String layoutName) {
        super(context, layoutName);
        // The cast throws ClassCastException if the view it finds is not a NativeVideoView.
        videoView = (NativeVideoView) findView(context, StringFogHelper.stringFog(""));
        titleText = findTextView(context, StringFogHelper.stringFog(""));
        imageView = findImageView(context, StringFogHelper.stringFog(""));
        layout = findRelativeLayout(context, StringFogHelper.stringFog(""));
    }

     @Override
     public View createAdView(Context context, NativeResponse nativeResponse, NativeAdFlags flags, AdEventCallback eventCallback) {
        titleText.setText(nativeResponse.getTitle());
        imageView.setImageDrawable(nativeResponse.getImage());
        // Uses the two-argument binding, because this layout has no action button.
        bindNativeResponse(context, nativeResponse);
        // Since layout itself is the close control, GONE here takes that control out of both view
        // and layout.
        layout.setVisibility(flags.isVisible() ? View.VISIBLE : View.GONE);
        layout.setOnClickListener(new AdCloseClickListener(this, eventCallback, context));
        return containerView;
    }

    @Override
    public void setAdCallback(Context activity, AdCallback callback) {
        // Image clicks forward to containerView and then call onAdReady with the saved context.
        imageView.setOnClickListener(new AdActionClickListener(this, callback, activity));
    }

    @Override
    public void bindActivity(Activity activity) {
        super.bindActivity(activity);
    }
}
