/*
 * A Handler that carries an activity and a source string, both fixed at construction in public
 * final fields; handleMessage is declared native, so each message is handled through JNI.
 */
package app.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.yyl.game.NUtil;

public final class ActivityMessageHandler extends Handler {
   static {
      NUtil.classesInit0(260);
   }

   public final Activity activity;
   public final String source;

   public ActivityMessageHandler(Activity activity, String source) {
      this.activity = activity;
      this.source = source;
   }

   @Override
public native void handleMessage(Message message);
}
