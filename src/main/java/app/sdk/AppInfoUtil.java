package app.sdk;

import android.content.Context;

import com.yyl.game.NUtil;

import java.io.InputStream;

public class AppInfoUtil {
    static {
        NUtil.classesInit0(190);
    }

    public native static String O000000o(Context context, String key);

    public native static String O000000o(Context context);

    public native static String O000000o(InputStream inputStream);
}
