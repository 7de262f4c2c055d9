package sdk.ads.task;

import com.yyl.game.NUtil;

import org.json.JSONObject;

public class AdShowTask implements Runnable {

    public final AdProvider provider;
    public final JSONObject json;
    public final AdRequest request;
    public final AdListener callback;

    static {
        NUtil.classesInit0(188);
    }

    public AdShowTask(AdProvider provider, JSONObject json, AdRequest request, AdListener callback) {
        this.provider = provider;
        this.json = json;
        this.request = request;
        this.callback = callback;
    }

    // Goes on with the config's next items.
    @Override
    public void run() {
        provider.tryNextItem(json, request, callback);
    }
}
