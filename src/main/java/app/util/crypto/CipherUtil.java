package app.util.crypto;

import android.util.Base64;

import com.yyl.game.NUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {
    public static final String CIPHER_TRANSFORMATION = "DES/CBC/PKCS5Padding";
    public static final int SALT_LENGTH = 3;
    public static final int ITERATIONS = 11;

    static {
        NUtil.classesInit0(263);
    }

    public static String encrypt(String data, String key) {
        return encryptWithSalt(data, key);
    }

    // Without a key: the empty key.
    public static String encrypt(byte[] data) {
        return encrypt(new String(data, StandardCharsets.UTF_8), "");
    }

    // Reverses encryptWithSalt; null when the key is wrong or the data is not such a text.
    public static String decrypt(String encryptedData, String key) {
        try {
            String salt = encryptedData.substring(0, SALT_LENGTH);
            byte[] material = transform((key + salt).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(material, 8), "DES"),
                    new IvParameterSpec(Arrays.copyOfRange(material, 8, 16)));
            // Strict: android.util.Base64 skips what is outside its alphabet.
            byte[] encrypted = java.util.Base64.getDecoder().decode(encryptedData.substring(SALT_LENGTH));
            if (encrypted.length == 0) {
                return null; // encryptWithSalt gives at least one block
            }
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    public static String decrypt(byte[] encryptedData) {
        return decrypt(new String(encryptedData, StandardCharsets.UTF_8), "");
    }

    // A new random salt of SALT_LENGTH digits, then the data encrypted with the key and IV that transform derives
    // from key + salt, in Base64.
    public static String encryptWithSalt(String data, String key) {
        SecureRandom random = new SecureRandom();
        StringBuilder salt = new StringBuilder();
        while (salt.length() < SALT_LENGTH) {
            salt.append(random.nextInt(10));
        }
        try {
            byte[] material = transform((key + salt).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(material, 8), "DES"),
                    new IvParameterSpec(Arrays.copyOfRange(material, 8, 16)));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return salt + Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // The key material: md5 applied ITERATIONS times; its first 8 bytes are the DES key, the last 8 the IV.
    public static byte[] transform(byte[] data) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            for (int i = 0; i < ITERATIONS; i++) {
                data = md5.digest(data);
            }
            return data;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
