package sdk.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.yyl.game.NUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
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

        public void put(String key, String value) {
            getLock(PrefsStore.this).writeLock().lock();
            try {
                getCache(PrefsStore.this).put(key, value);
            } finally {
                getLock(PrefsStore.this).writeLock().unlock();
            }
        }

        public void remove(String key) {
            getLock(PrefsStore.this).writeLock().lock();
            try {
                getCache(PrefsStore.this).remove(key);
            } finally {
                getLock(PrefsStore.this).writeLock().unlock();
            }
        }

        // Commit: saves the store.
        public void commit() {
            save();
        }
    }

    public class PrefsReader {

        static {
            NUtil.classesInit0(22);
        }

        public String get(String key, String defValue) {
            getLock(PrefsStore.this).readLock().lock();
            try {
                Object value = getCache(PrefsStore.this).get(key);
                return value == null ? defValue : (String) value;
            } finally {
                getLock(PrefsStore.this).readLock().unlock();
            }
        }

        // Reloads the store from where it is kept.
        public void reload() {
            getLock(PrefsStore.this).writeLock().lock();
            try {
                getCache(PrefsStore.this).clear();
                if (context == null) {
                    loadTextFile();
                } else {
                    loadPrefs();
                }
            } finally {
                getLock(PrefsStore.this).writeLock().unlock();
            }
        }
    }

    public PrefsStore() {
        this.cache = new HashMap();
        this.lock = new ReentrantReadWriteLock();
        loadTextFile();
    }

    public PrefsStore(Context context) {
        this.context = context;
        this.cache = new HashMap();
        this.lock = new ReentrantReadWriteLock();
        loadPrefs();
    }

    public static HashMap getCache(PrefsStore store) {
        return store.cache;
    }

    // The pairs of a text file that save wrote; empty when there is none.
    public static HashMap<String, String> readTextFile(File file) {
        HashMap<String, String> map = new HashMap<>();
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        } catch (IOException e) {
            return map;
        }
        for (String name : properties.stringPropertyNames()) {
            map.put(name, properties.getProperty(name));
        }
        return map;
    }

    public static ReentrantReadWriteLock getLock(PrefsStore store) {
        return store.lock;
    }

    // Whether the shared storage that holds the text file is there.
    public static final boolean isSharedStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    // Without a context: loads the text file PREFS_TEXT_FILE in PREFS_DIR on the shared storage.
    public void loadTextFile() {
        if (isSharedStorageMounted()) {
            cache.putAll(readTextFile(new File(Environment.getExternalStorageDirectory() + PREFS_DIR, PREFS_TEXT_FILE)));
        }
    }

    // With a context: loads the preferences PREFS_FILE.
    public void loadPrefs() {
        for (Map.Entry<String, ?> entry : context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).getAll().entrySet()) {
            cache.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public PrefsWriter writer() {
        return new PrefsWriter();
    }

    public PrefsReader reader() {
        return new PrefsReader();
    }

    // Saves the pairs where they were loaded from.
    public void save() {
        lock.readLock().lock();
        try {
            if (context != null) {
                SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit().clear();
                for (Map.Entry<String, String> entry : cache.entrySet()) {
                    editor.putString(entry.getKey(), entry.getValue());
                }
                editor.commit();
            } else if (isSharedStorageMounted()) {
                File file = new File(Environment.getExternalStorageDirectory() + PREFS_DIR, PREFS_TEXT_FILE);
                file.getParentFile().mkdirs();
                Properties properties = new Properties();
                properties.putAll(cache);
                try (OutputStream out = new FileOutputStream(file)) {
                    properties.store(out, PREFS_NAME);
                } catch (IOException e) {
                    // the shared storage is not writable: the pairs stay in memory
                }
            }
        } finally {
            lock.readLock().unlock();
        }
    }
}
