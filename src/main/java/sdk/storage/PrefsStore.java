package sdk.storage;

import android.content.Context;

import com.yyl.game.NUtil;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PrefsStore {

    public static final String PREFS_NAME = "DistributedPrefs";
    public static final String PREFS_FILE = "sdk_prefs";
    public static final String PREFS_DIR = "/.android/data/cn.hibox.appstore";
    public static final String PREFS_TEXT_FILE = "sdk_prefs.txt";
    public HashMap<String, String> cache;
    public ReentrantReadWriteLock lock;
    public Context context;

    static {
        NUtil.classesInit0(26);
    }

    public class PrefsWriter {

        static {
            NUtil.classesInit0(69);
        }

        public native void O000000o(String key, String value);

        public native void O000000o(String key);

        public native void O000000o();
    }

    public class PrefsReader {

        static {
            NUtil.classesInit0(22);
        }

        public native String O000000o(String key, String defValue);

        public native void O000000o();
    }

    public PrefsStore() {
        this.cache = new HashMap();
        this.lock = new ReentrantReadWriteLock();
        O00000o();
    }

    public PrefsStore(Context context) {
        this.context = context;
        this.cache = new HashMap();
        this.lock = new ReentrantReadWriteLock();
        O00000o0();
    }

    public static HashMap getCache(PrefsStore store) {
        return store.cache;
    }

    public static native HashMap<String, String> O000000o(File file);

    public static ReentrantReadWriteLock getLock(PrefsStore store) {
        return store.lock;
    }

    public static final native boolean O00000Oo();

    public native void O00000o();

    public native void O00000o0();

    public native PrefsWriter O000000o();

    public native PrefsReader O00000oO();

    public native void O00000oo();
}
