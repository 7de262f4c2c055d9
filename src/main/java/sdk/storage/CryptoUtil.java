package sdk.storage;

import android.util.Base64;

import com.yyl.game.NUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {


    public static final String SALT_ONE = "SALT_PLACEHOLDER_1";
    public static final String SALT_TWO = "SALT_PLACEHOLDER_2";
    public static final String SALT_THREE = "SALT_PLACEHOLDER_3";
    public static final String SALT_PLATFORM = "android_sdk";
    public static final String HEX_DIGITS = "0123456789ABCDEF";
    public static byte[] IV_BYTES;

    static {
        NUtil.classesInit0(128);
        IV_BYTES = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
    }


    // The input encrypted with the key (DES, CBC with IV_BYTES), in hex; null when the key is shorter than 8 bytes.
    public static String encrypt(String input, String key) {
        byte[] encrypted = encrypt(input.getBytes(StandardCharsets.UTF_8), key);
        return encrypted == null ? null : toHex(encrypted);
    }

    // Hex, upper case.
    public static String toHex(byte[] data) {
        StringBuffer sb = new StringBuffer(2 * data.length);
        for (byte b : data) {
            appendHex(sb, b);
        }
        return sb.toString();
    }

    public static void appendHex(StringBuffer sb, byte b) {
        sb.append(HEX_DIGITS.charAt((b >> 4) & 0xf)).append(HEX_DIGITS.charAt(b & 0xf));
    }

    // The bytes of a hex text; null when it is not one.
    public static byte[] fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            return null;
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            data[i] = (byte) (high << 4 | low);
        }
        return data;
    }

    public static byte[] encrypt(byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))), new IvParameterSpec(IV_BYTES));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    // Without a key: SALT_PLATFORM is the key.
    public static String decrypt(String encrypted) {
        return decrypt(encrypted, SALT_PLATFORM);
    }

    // Reverses encrypt(String, String); null for a wrong key or a text that is not hex.
    public static String decrypt(String value, String key) {
        byte[] data = fromHex(value);
        byte[] plain = data == null ? null : decrypt(data, key);
        return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
    }

    public static byte[] decrypt(byte[] data) {
        return decrypt(data, SALT_PLATFORM);
    }

    public static byte[] decrypt(byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))), new IvParameterSpec(IV_BYTES));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    // MD5, in hex.
    public static String md5(String input) {
        return md5(input.getBytes(StandardCharsets.UTF_8));
    }

    public static String md5(byte[] data) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // SHA-1, in hex.
    public static String sha1(String input) {
        return sha1(input.getBytes(StandardCharsets.UTF_8));
    }

    public static String sha1(byte[] data) {
        try {
            return toHex(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // HMAC-SHA1 of the data with the key.
    public static byte[] hmacSha1(byte[] data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // Base64 and back; null for a text that is not Base64.
    public static String encodeBase64(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(String inputStr) {
        try {
            // Strict: android.util.Base64 skips what is outside its alphabet.
            return java.util.Base64.getDecoder().decode(inputStr);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }


}
