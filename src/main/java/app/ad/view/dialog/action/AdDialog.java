/*
 * Full-screen dialog wrapper that implements the ad library's dialog and listener interfaces; only
 * the constructor is Java, while show, dismiss and the three listener setters are native. The
 * constructor builds a title-less Dialog sized to match the window. It gives the dialog a
 * transparent window background over a gray decor view. The dialog closes neither by the back key
 * nor by taps outside it.
 */
package app.ad.view.dialog.action;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.c;
import com.vivo.mobilead.unified.base.view.z.a;
import com.yyl.game.NUtil;

public class AdDialog extends c implements a<b> {
    public boolean isDismissed;
    public com.vivo.mobilead.unified.base.view.z.c.a closeListener;
    public Dialog dialog;

    static {
        NUtil.classesInit0(164);
    }

    public AdDialog(Context context) {
        super(context);
        dialog = new Dialog(context);
        // setCancelable(false) stops the back key from closing the dialog;
        // setCanceledOnTouchOutside(false) below stops outside taps too.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        // The window background itself is transparent, so the gray set on the decor view is what
        // shows behind the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getDecorView().setBackgroundColor(Color.GRAY);
        dialog.setCanceledOnTouchOutside(false);
    }

    public static com.vivo.mobilead.unified.base.view.z.c.a getCloseListener(AdDialog adDialog) {
        return adDialog.closeListener;
    }

    @Override
    public native void a(DialogInterface.OnDismissListener onDismissListener);

    @Override
    public native void a(DialogInterface.OnShowListener onShowListener);

    @Override
    public native void a(com.vivo.mobilead.unified.base.view.z.c.a closeListener);

    @Override
    public native void dismiss();

    @Override
    public native void show();
}
