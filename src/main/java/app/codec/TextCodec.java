package app.codec;

import com.yyl.game.NUtil;

public class TextCodec {
    static {
        NUtil.classesInit0(36);
    }

    public native static String O000000o(char ch, StringBuilder sb);

    public native static StringBuilder O000000o(String input);

    public native static StringBuilder O00000Oo(String input);
}
