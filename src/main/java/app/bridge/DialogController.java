/*
 * Single shared instance, made in the static block, that shows one full-screen dialog at a time
 * using the text under jsonData's "message" key. show first dismisses any dialog it still holds,
 * then builds a vertical layout with a TextView and an OK button. It hides the system bars with
 * IMMERSIVE_FLAGS and registers a UiVisibilityListener that hides them again. dismiss resets the
 * dialog field to null, and isShowing reads that field.
 */
package app.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yyl.game.NUtil;

import org.json.JSONObject;

/**
 * 弹窗对话框管理（单例）
 */

public class DialogController {
    /** Full screen with the system bars hidden until the player swipes them in. */
    public static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    public static final DialogController instance;
    public Dialog dialog;
    public JSONObject jsonData = new JSONObject();

    static {
        NUtil.classesInit0(83);
        instance = new DialogController();
    }

    public static DialogController getInstance() {
        return instance;
    }

    public void show(Activity activity) {
        show(activity, null);
    }

    /** Shows a full-screen dialog with the text at jsonData's "message"; its OK button closes it, then calls listener. */
    public void show(Activity activity, View.OnClickListener listener) {
        // Closes and drops the dialog still held, so repeated show calls do not stack dialogs from
        // this controller.
        dismiss();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        // optString gives an empty string when "message" is missing, so the dialog still opens,
        // just with no text.
        message.setText(jsonData.optString("message"));
        layout.addView(message);
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            // Dismisses before calling the listener, so the listener sees isShowing() as false and
            // may call show again.
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        layout.addView(ok);
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(layout);
        View decor = dialog.getWindow().getDecorView();
        decor.setSystemUiVisibility(IMMERSIVE_FLAGS);
        // The system shows the bars again when the player swipes; this listener hides them again
        // while the dialog is up.
        decor.setOnSystemUiVisibilityChangeListener(new UiVisibilityListener(this));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Cleared so that isShowing turns false and a second dismiss does nothing.
            dialog = null;
        }
    }

    public boolean isShowing() {
        // Checks for null first; it also returns false when the dialog was closed some other way,
        // such as by the back key, while the field still holds it.
        return dialog != null && dialog.isShowing();
    }
}
