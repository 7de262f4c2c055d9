package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.yyl.game.NUtil;

public class PopupDialog extends Dialog {
    static {
        NUtil.classesInit0(147);
    }

    public static IndexListener getCallback(PopupDialog dialog) {
        return dialog.callback;
    }

    native public void O000000o(IndexListener callback);

    native public void O000000o(Context context);

    native public void O000000o(Context context, String data, LinearLayout layout, int index);

    native public void O00000Oo(Context context, String data, LinearLayout layout, int index);

    public interface IndexListener {
        void onItemSelected(int index);
    }

    public PopupDialog(Context context, int style) {
        super(context, style);
        O000000o(context);
    }

    public IndexListener callback;
}
