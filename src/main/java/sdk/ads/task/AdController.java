package sdk.ads.task;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yyl.game.NUtil;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.bridge.NativeSdkLoader;

public class AdController implements AdStateListener {

    public static volatile AdController instance;

    /** Codes of the ResultEvent the game's AdRequest hears: an ad shows, the splash is over (skip, time over,
     *  close), no item gave an ad, no ad showed within the config's timeout. */
    public static final int SHOWN = 0;
    public static final int CLOSED = 1;
    public static final int FAILED = 2;
    public static final int TIMEOUT = 3;

    static {
        NUtil.classesInit0(309);
    }

    public static long getLastShowTime(AdController adController) {
        return adController.lastShowTime;
    }
    public static long setLastShowTime(AdController adController, long time) {
        adController.lastShowTime = time;
        return time;
    }

    public static boolean setPaused(AdController adController, boolean value) {
        adController.paused = value;
        return value;
    }

    public static int getAdState(AdController adController) {
        return adController.getState();
    }

    public static void restart(AdController adController, AdRequest adRequest) {
        adController.endSplash();
        adController.tag = "";
        adController.startSplash(adRequest, AdListener.instance);
    }

    public Activity activity;
    public SplashAdProvider provider;
    public FrameLayout topContainer;
    public FrameLayout bottomContainer;
    public FrameLayout rightContainer;
    public FrameLayout leftContainer;
    public String configText;
    public String tag;
    public long startTime;
    public boolean loading;
    public long timeout;
    public JSONObject config = new JSONObject();
    public int state;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Thread worker;
    public long lastShowTime;
    public boolean paused = false;
    public Runnable startTask = new AdStartTask(this);
    public boolean destroyed = false;

    public static AdController O000000o(Activity activity) {
        if (instance == null) {
            synchronized (AdController.class) {
                if (instance == null) {
                    instance = new AdController();
                }
            }
        }
        instance.attach(activity, false);
        return instance;
    }

    private synchronized void attach(Activity activity, boolean paused) {
        this.activity = activity;
        this.paused = paused;
    }

    // The code of the last ResultEvent the controller reported.
    private int getState() {
        return state;
    }

    // Starts the splash of the config held in configText: the ad SDK is initialised with its mediaId, then its items are tried.
    // Each result the game hears is kept as the controller's state.
    private void startSplash(AdRequest game, AdListener callback) {
        AdRequest request = event -> {
            setState(event.code);
            game.O000000o(event);
        };
        try {
            config = new JSONObject(configText);
        } catch (JSONException e) {
            request.O000000o(new ResultEvent(FAILED, e.getMessage()));
            return;
        }
        loading = true;
        mainHandler = new AdHandler(this, Looper.getMainLooper(), request, callback);
        addContainer(activity);
        NativeSdkLoader.getInstance().setMediaId(config.optString("mediaId"));
        provider = new SplashAdProvider(activity, this);
        provider.container = topContainer;
        provider.tryNextItem(config, request, callback);
    }

    // The game's call: shows the splash of the config (JSON text, see README), once; a restart clears the tag.
    // A splash still up ends first: one shows at a time.
    public void O000000o(String configText, AdRequest request, AdListener callback) {
        if (configText.equals(tag)) {
            return;
        }
        endSplash();
        this.configText = configText;
        this.tag = configText;
        startSplash(request, callback);
    }

    private native void O00000oo(AdRequest request);

    // The game is back in front: after a pause a splash that was shown starts again.
    public void O000000o(AdRequest request) {
        if (paused) {
            paused = false;
            if (configText != null) {
                mainHandler.post(new AdLoadTask(this, request));
            }
        }
    }

    // The game went to the background.
    public void O00000Oo(AdRequest request) {
        paused = true;
    }

    public native void O00000o(AdRequest request);

    public native void O00000o0(AdRequest request);

    public native void O00000oO(AdRequest request);

    public void setState(int state) {
        this.state = state;
    }

    // The splash is over: stops the timeout, drops the provider's ad and takes the container away.
    @Override
    public void endSplash() {
        loading = false;
        if (worker != null) {
            worker.interrupt();
        }
        if (provider != null) {
            provider.close();
        }
        if (topContainer != null && topContainer.getParent() != null) {
            ((ViewGroup) topContainer.getParent()).removeView(topContainer);
        }
    }

    // The provider started trying its items: the worker waits the timeout out.
    @Override
    public void startTimeout(long timeout) {
        this.timeout = timeout;
        this.startTime = System.currentTimeMillis();
        worker = new Thread(startTask);
        worker.start();
    }

    // An ad shows in placement.
    @Override
    public void reportShown(String placement, AdRequest request) {
        loading = false;
        worker.interrupt();
        request.O000000o(new ResultEvent(SHOWN, placement));
    }

    // Lays the container the splash shows in over the activity.
    public void addContainer(Activity activity) {
        topContainer = new FrameLayout(activity);
        activity.addContentView(topContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }


}
