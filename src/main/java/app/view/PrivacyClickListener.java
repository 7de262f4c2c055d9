/*
 * Click listener for a PrivacyActivity that always reports onPrivacyResult(true) on a click,
 * whichever view was pressed; the activity is fixed at construction.
 */
package app.view;

import com.yyl.game.NUtil;
import com.yyl.privacy.PrivacyActivity;

/**
 * 隐私页面的点击监听器
 *
 * */

public class PrivacyClickListener implements android.view.View.OnClickListener {
    public final PrivacyActivity activity;

    static {
        NUtil.classesInit0(84);
    }

    public PrivacyClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.onPrivacyResult(true);
    }
}
