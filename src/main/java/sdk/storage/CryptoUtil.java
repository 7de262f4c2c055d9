package sdk.storage;

import com.yyl.game.NUtil;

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


    public static native String O000000o(String input, String key);

    public static native String O000000o(byte[] data);

    public static native void O000000o(StringBuffer sb, byte b);

    public static native byte[] O000000o(String hex);

    public static native byte[] O000000o(byte[] data, String key);

    public static native String O00000Oo(String encrypted);

    public static native String O00000Oo(String value, String key2);

    public static native byte[] O00000Oo(byte[] data);

    public static native byte[] O00000Oo(byte[] data, String key2);

    public static native String O00000o(String input);

    public static native String O00000o(byte[] data);

    public static native String O00000o0(String input);

    public static native String O00000o0(byte[] data);

    public static native byte[] O00000o0(byte[] data, String key);

    public static native String O00000oO(byte[] input);

    public static native byte[] O00000oO(String inputStr);


}
