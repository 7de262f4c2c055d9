package app.util.net;

import com.yyl.game.NUtil;

import java.io.File;
import java.util.Map;

public class MultipartPoster {
   static {
      NUtil.classesInit0(233);
   }

   public static native String post(String url, Map<String, Object> params, Map<String, File> files);
}
