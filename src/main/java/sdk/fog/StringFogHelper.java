package sdk.fog;

/** The hidden text is gone: hands back what it is given. */
public class StringFogHelper {
    public static String stringFog(String value) {
        return value;
    }
}
