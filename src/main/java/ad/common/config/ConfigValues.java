package ad.common.config;

/** The hidden text is gone: hands back what it is given. */
public class ConfigValues {
    public static String getString(String value) {
        return value;
    }
}
