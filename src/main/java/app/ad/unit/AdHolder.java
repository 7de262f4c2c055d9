/*
 * Abstract base for an ad unit bound to one slot id and an AdManager, both fixed at construction.
 * Subclasses implement one call taking an activity, container, callback and slot config, and
 * another taking an int state.
 */
package app.ad.unit;

import android.app.Activity;
import android.view.ViewGroup;

import app.ad.AdBase.AdSlotConfig;
import app.ad.AdManager;
import app.callback.AdCallback;

public abstract class AdHolder {
    public final String slotId;
    public final AdManager manager;

    public AdHolder(String slotId, AdManager manager) {
        this.slotId = slotId;
        this.manager = manager;
    }

    public abstract void O000000o(Activity activity, ViewGroup container, AdCallback callback, AdSlotConfig slotConfig);

    public abstract void O000000o(int state);
}
