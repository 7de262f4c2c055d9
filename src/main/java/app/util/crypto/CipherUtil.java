package app.util.crypto;

import com.yyl.game.NUtil;

public class CipherUtil {
    public static final String CIPHER_TRANSFORMATION = "DES/CBC/PKCS5Padding";
    public static final int SALT_LENGTH = 3;
    public static final int ITERATIONS = 11;

    static {
        NUtil.classesInit0(263);
    }

    public static native String encrypt(String data, String key);

    public static native String encrypt(byte[] data);

    public static native String decrypt(String encryptedData, String key);

    public static native String decrypt(byte[] encryptedData);

    public static native String encryptWithSalt(String data, String key);

    public static native byte[] transform(byte[] data);
}
