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
    public static byte[] KEY_BYTES;

    static {
        NUtil.classesInit0(128);
        KEY_BYTES = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
    }


    // The input encrypted with the key (DES, CBC, KEY_BYTES as the IV), in hex; null when the key is shorter than 8 bytes.
    public static String O000000o(String input, String key) {
        byte[] encrypted = O000000o(input.getBytes(StandardCharsets.UTF_8), key);
        return encrypted == null ? null : O000000o(encrypted);
    }

    // Hex, upper case.
    public static String O000000o(byte[] data) {
        StringBuffer sb = new StringBuffer(2 * data.length);
        for (byte b : data) {
            O000000o(sb, b);
        }
        return sb.toString();
    }

    public static void O000000o(StringBuffer sb, byte b) {
        sb.append(HEX_DIGITS.charAt((b >> 4) & 0xf)).append(HEX_DIGITS.charAt(b & 0xf));
    }

    // The bytes of a hex text; null when it is not one.
    public static byte[] O000000o(String hex) {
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

    public static byte[] O000000o(byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))), new IvParameterSpec(KEY_BYTES));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    // Without a key: SALT_PLATFORM is the key.
    public static String O00000Oo(String encrypted) {
        return O00000Oo(encrypted, SALT_PLATFORM);
    }

    // Reverses O000000o(String, String); null for a wrong key or a text that is not hex.
    public static String O00000Oo(String value, String key2) {
        byte[] data = O000000o(value);
        byte[] plain = data == null ? null : O00000Oo(data, key2);
        return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
    }

    public static byte[] O00000Oo(byte[] data) {
        return O00000Oo(data, SALT_PLATFORM);
    }

    public static byte[] O00000Oo(byte[] data, String key2) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key2.getBytes(StandardCharsets.UTF_8))), new IvParameterSpec(KEY_BYTES));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    // MD5, in hex.
    public static String O00000o(String input) {
        return O00000o(input.getBytes(StandardCharsets.UTF_8));
    }

    public static String O00000o(byte[] data) {
        try {
            return O000000o(MessageDigest.getInstance("MD5").digest(data));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // SHA-1, in hex.
    public static String O00000o0(String input) {
        return O00000o0(input.getBytes(StandardCharsets.UTF_8));
    }

    public static String O00000o0(byte[] data) {
        try {
            return O000000o(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // HMAC-SHA1 of the data with the key.
    public static byte[] O00000o0(byte[] data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // Base64 and back; null for a text that is not Base64.
    public static String O00000oO(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    public static byte[] O00000oO(String inputStr) {
        try {
            // Strict: android.util.Base64 skips what is outside its alphabet.
            return java.util.Base64.getDecoder().decode(inputStr);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }


}
