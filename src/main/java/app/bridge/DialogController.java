package app.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.yyl.game.NUtil;

import org.json.JSONObject;

/**
 * 弹窗对话框管理（单例）
 */

public class DialogController {
    public static final DialogController instance;
    public Dialog dialog;
    public JSONObject jsonData = new JSONObject();

    static {
        NUtil.classesInit0(83);
        instance = new DialogController();
    }

    public static native DialogController O00000Oo();

    public native void O000000o(Activity activity);

    public native void O000000o(Activity activity, View.OnClickListener listener);

    public native void O000000o();

    public native boolean O00000o0();
}
