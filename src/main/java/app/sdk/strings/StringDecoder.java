package app.sdk.strings;

/** The hidden text is gone: hands back what it is given. */
public class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
