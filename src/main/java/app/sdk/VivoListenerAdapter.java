/*
 * An AdRequest tied to one VivoAccountManager; its O000000o, which receives each ResultEvent, is
 * declared native and handled through JNI.
 */
package app.sdk;

import com.yyl.game.NUtil;

import sdk.ads.task.AdRequest;
import sdk.ads.task.ResultEvent;

public class VivoListenerAdapter implements AdRequest {
   static {
      NUtil.classesInit0(284);
   }

   public final VivoAccountManager owner;

   public VivoListenerAdapter(VivoAccountManager owner) {
      this.owner = owner;
   }

   @Override
public native void O000000o(ResultEvent event);
}
