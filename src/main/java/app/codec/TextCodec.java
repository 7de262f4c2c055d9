package app.codec;

import com.yyl.game.NUtil;

public class TextCodec {
    static {
        NUtil.classesInit0(36);
    }

    // Appends the escape of one character (backslash, u, four hex digits) and returns it.
    public static String appendEscape(char ch, StringBuilder sb) {
        String escape = String.format("\\u%04x", (int) ch);
        sb.append(escape);
        return escape;
    }

    // Encode: each character outside ASCII, and the backslash, as its escape.
    public static StringBuilder encode(String input) {
        StringBuilder sb = new StringBuilder();
        for (char ch : input.toCharArray()) {
            if (ch > 0x7f || ch == '\\') {
                appendEscape(ch, sb);
            } else {
                sb.append(ch);
            }
        }
        return sb;
    }

    // Decode: each escape back to its character; a malformed escape stays as it is.
    public static StringBuilder decode(String input) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (ch == '\\' && i + 6 <= input.length() && input.charAt(i + 1) == 'u'
                    && input.substring(i + 2, i + 6).matches("[0-9a-fA-F]{4}")) {
                sb.append((char) Integer.parseInt(input.substring(i + 2, i + 6), 16));
                i += 5;
            } else {
                sb.append(ch);
            }
        }
        return sb;
    }
}
