/*
 * Computes lowercase hex MD5 digests of byte ranges, UTF-8 strings and files through one shared
 * MessageDigest. Each digest locks that shared instance and resets it first, so concurrent calls
 * cannot mix their input. The static block builds the hex table and the digest; if MD5 could not
 * be obtained, digest would stay null and each md5 call would throw NullPointerException at its
 * synchronized block.
 */
package app.util.crypto;

import com.yyl.game.NUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密工具类
 * 提供字符串/文件的MD5加密功能
 */
public class Md5Util {
   /**
    * Indexed by one nibble, 0 to 15.
    */
   public static char[] HEX_DIGITS;
   public static MessageDigest digest;

   public static String md5(byte[] data) {
      return md5(data, 0, data.length);
   }

   /**
    * offset and length select a slice: md5(data, 2, 3) hashes bytes 2, 3 and 4.
    */
   public static String md5(byte[] data, int offset, int length) {
      synchronized (digest) {
         // reset drops any input that an earlier call left behind if it failed mid-update.
         digest.reset();
         digest.update(data, offset, length);
         return toHex(digest.digest());
      }
   }

   // The file's md5; null when it cannot be read.
   public static String md5(File file) {
      // try-with-resources closes the stream even when a read fails.
      try (InputStream in = new FileInputStream(file)) {
         synchronized (digest) {
            digest.reset();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
               digest.update(buffer, 0, n);
            }
            return toHex(digest.digest());
         }
      } catch (IOException e) {
         return null;
      }
   }

   public static String md5(String text) {
      return md5(text.getBytes(StandardCharsets.UTF_8));
   }

   public static void appendHexPair(byte value, StringBuffer buffer) {
      // The masks keep the byte unsigned: 0xAB, read as -85, gives indexes 10 and 11, so "ab".
      buffer.append(HEX_DIGITS[(value & 0xf0) >> 4]).append(HEX_DIGITS[value & 0xf]);
   }

   public static String toHex(byte[] data) {
      // Two characters per byte, so MD5's 16 bytes give 32.
      StringBuffer buffer = new StringBuffer(2 * data.length);
      for (byte value : data) {
         appendHexPair(value, buffer);
      }
      return buffer.toString();
   }

   // The command: prints the md5 of each argument.
   public static void main(String[] args) {
      for (String arg : args) {
         System.out.println(md5(arg));
      }
   }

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
