package sdk.storage;

import android.content.Context;

import com.yyl.game.NUtil;

public class DataStore {

    public static final String DATA_STORE_NAME = "DataStore";
    public static PrefsStore sharedStore;
    public static PrefsStore appStore;

    static {
        NUtil.classesInit0(157);
    }

    // The store in the text file on the shared storage, kept by every app of the device.
    public static synchronized PrefsStore sharedStore() {
        if (sharedStore == null) {
            sharedStore = new PrefsStore();
        }
        return sharedStore;
    }

    // The app's own store.
    public static synchronized PrefsStore appStore(Context context) {
        if (appStore == null) {
            appStore = new PrefsStore(context.getApplicationContext());
        }
        return appStore;
    }

    public static String O000000o(Context context, String key) {
        return readPlain(context, key, true);
    }

    // The plain value: the app's store first, then, where `useShared` says so, the shared one; null when neither has it.
    public static String readPlain(Context context, String key, boolean useShared) {
        String found = appStore(context).reader().get(key, null);
        return found != null || !useShared ? found : sharedStore().reader().get(key, null);
    }

    // Puts the plain value into both stores.
    public static void O000000o(Context context, String key, String value) {
        for (PrefsStore store : new PrefsStore[]{appStore(context), sharedStore()}) {
            PrefsStore.PrefsWriter writer = store.writer();
            writer.put(key, value);
            writer.commit();
        }
    }

    public static String O00000Oo(Context context, String key) {
        return readEncrypted(context, key, true);
    }

    // The encrypted value, decrypted; it is kept under the md5 of its key.
    public static String readEncrypted(Context context, String key, boolean useShared) {
        String stored = readPlain(context, CryptoUtil.md5(key), useShared);
        return stored == null ? null : CryptoUtil.decrypt(stored);
    }

    public static void O00000Oo(Context context, String key, String value) {
        O000000o(context, CryptoUtil.md5(key), CryptoUtil.encrypt(value, CryptoUtil.SALT_PLATFORM));
    }

    public static final boolean isSharedStorageMounted() {
        return PrefsStore.isSharedStorageMounted();
    }

    // Removes the plain value from both stores.
    public static void remove(Context context, String key) {
        for (PrefsStore store : new PrefsStore[]{appStore(context), sharedStore()}) {
            PrefsStore.PrefsWriter writer = store.writer();
            writer.remove(key);
            writer.commit();
        }
    }

    // Drops both stores: the next call loads them again.
    public static synchronized void dropStores() {
        sharedStore = null;
        appStore = null;
    }

    public static void removeEncrypted(Context context, String key) {
        remove(context, CryptoUtil.md5(key));
    }

}
