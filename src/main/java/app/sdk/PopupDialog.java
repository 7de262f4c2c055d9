/*
 * A Dialog whose layout is built in code. The constructor calls initLayout to make a vertical
 * LinearLayout the content view. addItem and addButton then append clickable views that dismiss
 * the dialog when tapped and pass their index to the IndexListener set with setCallback. Items are
 * padded text views and buttons are plain Buttons. Both kinds report through the same callback, so
 * only the index tells them apart.
 */
package app.sdk;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yyl.game.NUtil;

public class PopupDialog extends Dialog {
    static {
        NUtil.classesInit0(147);
    }

    /**
     * Static accessor used by the click listeners. The result is null until setCallback is called,
     * and the listeners check for that.
     */
    public static IndexListener getCallback(PopupDialog dialog) {
        return dialog.callback;
    }

    public void setCallback(IndexListener callback) {
        this.callback = callback;
    }

    /** Lays out the dialog: items and buttons go into {@link #layout}. */
    public void initLayout(Context context) {
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
    }

    /** Adds an item that reports its index when picked. */
    public void addItem(Context context, String data, LinearLayout layout, int index) {
        TextView item = new TextView(context);
        item.setText(data);
        // Padding is in pixels: 32 on the left and right, 24 on the top and bottom.
        item.setPadding(32, 24, 32, 24);
        item.setOnClickListener(new ItemClickListener(this, index));
        layout.addView(item);
    }

    /** Adds a button that reports its index when pressed. */
    public void addButton(Context context, String data, LinearLayout layout, int index) {
        Button button = new Button(context);
        button.setText(data);
        button.setOnClickListener(new ButtonClickListener(this, index));
        layout.addView(button);
    }

    public interface IndexListener {
        void onItemSelected(int index);
    }

    public PopupDialog(Context context, int style) {
        super(context, style);
        // initLayout runs in the constructor, so layout is set before any addItem or addButton
        // call.
        initLayout(context);
    }

    public IndexListener callback;
    public LinearLayout layout;
}
