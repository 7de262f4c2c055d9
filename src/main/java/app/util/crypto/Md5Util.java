package app.util.crypto;

import com.yyl.game.NUtil;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密工具类
 * 提供字符串/文件的MD5加密功能
 */
public class Md5Util {
   public static char[] HEX_DIGITS;
   public static MessageDigest digest;

   public static native String md5(byte[] data);

   public static native String md5(byte[] data, int offset, int length);

   public static native String md5(File file);

   public static native String md5(String text);

   public static native void appendHexPair(byte value, StringBuffer buffer);

   public static native String toHex(byte[] data);

   public static native void main(String[] args);

   static {
      NUtil.classesInit0(77);
      HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
      digest = null;

      try {
         digest = MessageDigest.getInstance("MD5");
      } catch (NoSuchAlgorithmException e) {
         System.err.println(Md5Util.class.getName() + "\u9352\u6fc6\ue78a\u9356\u6827\u3051\u7490\u30ef\u7d1dMessageDigest\u6d93\u5d86\u656e\u93b8\u4e2eD5Util.");
         e.printStackTrace();
      }

   }
}
