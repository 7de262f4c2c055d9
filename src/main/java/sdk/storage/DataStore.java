package sdk.storage;

import android.content.Context;

import com.yyl.game.NUtil;

public class DataStore {

    public static final String DATA_STORE_NAME = "DataStore";
    public static PrefsStore prefsPrimary;
    public static PrefsStore prefsSecondary;

    static {
        NUtil.classesInit0(157);
    }

    public static native PrefsStore O000000o();
    public static native PrefsStore O000000o(Context context);
    public static native String O000000o(Context context, String key);
    public static native String O000000o(Context context, String key, boolean value);
    public static native void O000000o(Context context, String key, String value);
    public static native String O00000Oo(Context context, String key);
    public static native String O00000Oo(Context context, String key, boolean value);
    public static native void O00000Oo(Context context, String key, String value);
    public static final native boolean O00000Oo();
    public static native void O00000o(Context context, String key);
    public static native void O00000o0();
    public static native void O00000o0(Context context, String key);

}
