/*
 * A FrameLayout subclass whose touch dispatch, reported alpha and click-consume setter are native
 * methods. The three constructors only pass their arguments to FrameLayout. AdContext keeps
 * instances of it as its current and pending containers.
 */
package ad.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.yyl.game.NUtil;

public class AdContainer extends FrameLayout {
    public boolean proxyConsumeClick;

    static { NUtil.classesInit0(210); }

    public AdContainer(final Context context) {
        super(context);
    }

    public AdContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainer(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native boolean dispatchTouchEvent(final MotionEvent event);

    @Override
    public native float getAlpha();

    public native void setIsProxyConsumeClickEvent(final boolean isProxyConsumeClick);
}
