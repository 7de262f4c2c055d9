/*
 * Reads the display size in pixels from the context's resources and returns it as a two-element
 * array, width first and then height.
 */
package app.bridge;

import android.content.Context;
import android.util.DisplayMetrics;

import com.yyl.game.NUtil;

/**
 * 屏幕工具类，用于获取屏幕尺寸。
 */

public class ScreenHelper {
    static {
        NUtil.classesInit0(133);
    }

    /**
     * 获取屏幕尺寸。
     *
     * @param context 上下文。
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // e.g. a 1080 by 2400 display gives {1080, 2400}.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
