package ad.nativead.widget;

import com.yyl.game.NUtil;

public class NativeAdFlags {
    public boolean enabled;
    public boolean visible;

    static {
        NUtil.classesInit0(311);
    }

    public NativeAdFlags(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
    public native void setEnabled(boolean enabled);
    public native boolean isEnabled();
    public native void setVisible(boolean visible);
    public boolean isVisible() {
        return visible;
    }
}
