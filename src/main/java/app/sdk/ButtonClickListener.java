package app.sdk;

import android.view.View;

import com.yyl.game.NUtil;

public class ButtonClickListener implements View.OnClickListener {
    public final PopupDialog dialog;
    public final int index;

    static {
        NUtil.classesInit0(192);
    }

    public ButtonClickListener(PopupDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    native public void onClick(View v);
}
