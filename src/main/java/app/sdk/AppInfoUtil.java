/*
 * Static helpers over Android context data: one reads a manifest meta-data value as text, one
 * finds the name of the current process, and one reads a whole stream as a UTF-8 string. Each
 * returns null rather than throwing when the data is absent, or when the package is not found or
 * the stream fails.
 */
package app.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

import com.yyl.game.NUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AppInfoUtil {
    static {
        NUtil.classesInit0(190);
    }

    // The value of the application's meta-data under key, or null.
    public static String getMetaData(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // String.valueOf turns non-string meta-data such as the integer 5 into "5".
            // containsKey separates a missing key, which gives null, from a key stored with a null
            // value, which gives "null".
            return metaData == null || !metaData.containsKey(key) ? null : String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // The name of the process this runs in.
    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses may return null, and the loop condition treats that as no match.
        for (int i = 0; processes != null && i < processes.size(); i++) {
            if (processes.get(i).pid == Process.myPid()) {
                return processes.get(i).processName;
            }
        }
        return null;
    }

    // Reads the stream to its end as UTF-8 text and closes it; null when it cannot be read.
    public static String readText(InputStream inputStream) {
        // try-with-resources closes the caller's stream even when a read fails.
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, and write copies only the n bytes actually read
            // into the buffer.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
