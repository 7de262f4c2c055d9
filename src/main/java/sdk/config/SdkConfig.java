package sdk.config;

import android.os.Build;
import android.os.Debug;

import sdk.fog.StringFogHelper;

import com.yyl.game.NUtil;

import java.io.File;
import java.util.Arrays;

public class SdkConfig {

    public static SdkConfig instance;
    public String[] values = {
            StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
            StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
            StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
            StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
            StringFogHelper.stringFog("")
    };
    public static final String[] keys;

    static {
        NUtil.classesInit0(50);
        keys = new String[]{
                StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog(""),
                StringFogHelper.stringFog(""), StringFogHelper.stringFog("")
        };
    }

    public static synchronized SdkConfig O000000o() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    // A file that `values` names exists.
    private boolean anyValueFileExists() {
        for (String path : values) {
            if (!path.isEmpty() && new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    // A file that the first group of `keys` names exists.
    private boolean anyFileExists() {
        for (String path : fileNames()) {
            if (!path.isEmpty() && new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    // The device's build names hold a marker of the second group.
    private boolean buildHasMarker() {
        String build = Build.FINGERPRINT + ' ' + Build.MODEL + ' ' + Build.MANUFACTURER + ' ' + Build.BRAND + ' '
                + Build.PRODUCT + ' ' + Build.HARDWARE;
        for (String marker : buildMarkers()) {
            if (!marker.isEmpty() && build.contains(marker)) {
                return true;
            }
        }
        return false;
    }

    // Whether any check finds what it looks for.
    public boolean O00000Oo() {
        return anyValueFileExists() || anyFileExists() || buildHasMarker() || anyClassLoaded() || pathHoldsValueFile() || debuggerAttached();
    }

    // A class that the third group names is loaded.
    private boolean anyClassLoaded() {
        for (String name : classNames()) {
            try {
                if (!name.isEmpty() && Class.forName(name) != null) {
                    return true;
                }
            } catch (ClassNotFoundException e) {
                // not there
            }
        }
        return false;
    }

    // A directory of the PATH holds a file named as one of `values`.
    private boolean pathHoldsValueFile() {
        String path = System.getenv("PATH");
        for (String dir : path == null ? new String[0] : path.split(File.pathSeparator)) {
            for (String value : values) {
                if (!value.isEmpty() && new File(dir, new File(value).getName()).exists()) {
                    return true;
                }
            }
        }
        return false;
    }

    private String[] fileNames() {
        return Arrays.copyOfRange(keys, 0, 5);
    }

    private String[] buildMarkers() {
        return Arrays.copyOfRange(keys, 5, 10);
    }

    // A debugger is attached.
    private boolean debuggerAttached() {
        return Debug.isDebuggerConnected();
    }

    private String[] classNames() {
        return Arrays.copyOfRange(keys, 10, keys.length);
    }
}
