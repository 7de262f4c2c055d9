/*
 * Runs the owning DialogShowListener's dismiss task when the alert's cancel button is clicked. It
 * takes the place of the button's built-in close.
 */
package app.sdk;

import android.view.View;

import com.yyl.game.NUtil;

public class CloseClickListener implements View.OnClickListener {
    public final DialogShowListener owner;

    static {
        NUtil.classesInit0(219);
    }

    public CloseClickListener(DialogShowListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.task.run();
    }
}
