/*
 * Holds two mutable boolean flags that are passed into each createAdView; isVisible decides
 * whether that view's close control is VISIBLE or GONE.
 */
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
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public boolean isEnabled() {
        return enabled;
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    public boolean isVisible() {
        return visible;
    }
}
