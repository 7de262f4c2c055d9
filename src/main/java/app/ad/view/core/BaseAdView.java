/*
 * When shown, finds the ad container placed on the activity's content view by its tag and, if
 * asked at construction, lays an "Ad" label over its bottom-start corner. The found container is
 * kept until onDismissAd clears it, so the next show after a dismiss searches again.
 */
package app.ad.view.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.view.a;
import com.yyl.game.NUtil;

public class BaseAdView extends AdViewHolder {
    public a adContainer;
    public String adTag;
    public boolean isAdvertiseFlagSet;

    static {
        NUtil.classesInit0(153);
    }

    public BaseAdView(boolean advertiseShow) {
        this.isAdvertiseFlagSet = advertiseShow;
    }

    @Override
    // Finds its ad's view (tagged adTag) over the activity's content and, where the flag is set, marks it as an ad.
    public void onShowAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Searches from the topmost child down and stops at the first match. If adContainer is
        // still set from an earlier show, the loop is skipped and that container is reused.
        for (int i = content.getChildCount() - 1; i >= 0 && adContainer == null; i--) {
            if (content.getChildAt(i) instanceof a && adTag.equals(content.getChildAt(i).getTag())) {
                adContainer = (a) content.getChildAt(i);
            }
        }
        if (adContainer != null && isAdvertiseFlagSet) {
            TextView flag = new TextView(activity);
            flag.setText("Ad");
            flag.setTextColor(Color.WHITE);
            flag.setBackgroundColor(Color.DKGRAY);
            adContainer.addView(flag, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        }
    }

    @Override
    public void onDismissAd(Activity activity) {
        adContainer = null;
    }
}
